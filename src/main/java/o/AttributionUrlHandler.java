/*
 * Pairs an attribution handler, which the Util base holds with an enabled flag, with a base URL
 * config; it counts as attributed when the base target is non-null.
 */
package o;

public final class AttributionUrlHandler extends Util<IAttributionHandler> {
    private final UrlConfig baseUrl;

    AttributionUrlHandler(IAttributionHandler handler, UrlConfig baseUrl, boolean enabled) {
        super(handler, enabled);

        this.baseUrl = baseUrl;
    }

    public UrlConfig getBaseUrl() {
        return baseUrl;
    }

    public boolean isAttributed() {
        return getTarget() != null;
    }
}
