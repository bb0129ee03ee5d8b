package o;

import android.view.View;

/**
 * View helpers of the timeline's items.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** Sets the view's layer type (View.LAYER_TYPE_*) with no paint of its own. */
    public static void setLayerType(View view, int layerType) {
        view.setLayerType(layerType, null);
    }
}
