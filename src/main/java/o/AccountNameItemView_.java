/*
 * Returns either a FooterView_ that carries a computed cache key or the plain glideRequests.load
 * result for the source.
 */
package o;

public class AccountNameItemView_ {
    public static NativeAdView create(final ViewLoader glideRequests, final SliderTokenView_ seenFooter, final LoadOptions footerTow) {
        if (footerTow.enabled) {
            // The suffix is appended to the payload's Gson JSON, so changing the suffix changes
            // the input to CacheKeys.create.
            final String aggregated = CacheKeys.create(InterResourceItemView.GSON.toJson(seenFooter.getPayload()) + footerTow.suffix);
            // Disabled options, or a key already held, fall through to the plain load.
            if (!CollapseConfirmationPaymentItemView.getInstance().contains(aggregated)) {
                return new FooterView_(glideRequests, seenFooter.getSource(), aggregated);
            }
        }
        return glideRequests.load(seenFooter.getSource());
    }
}
