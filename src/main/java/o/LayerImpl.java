/*
 * Implements Layer around a single TrustedWebActivityService. The service is configured once in
 * the constructor with two LayerConstants values, and both getters return that same instance.
 */
package o;

public final class LayerImpl implements Layer {
    private float startValue = Float.NEGATIVE_INFINITY;
    private float endValue = Float.NEGATIVE_INFINITY;
    private int index = -1;
    private final TrustedWebActivityService service = new TrustedWebActivityService();

    @Override
    public CustomTabsService getCustomTabsService() {
        return getService();
    }

    LayerImpl() {
        // Runs at construction, so the service is already configured before either getter can hand
        // it out.
        this.service.GradientCard0(LayerConstants.sendState, LayerConstants.keySet);
    }

    public TrustedWebActivityService getService() {
        return this.service;
    }
}
