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

    /** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the view, fading over the given milliseconds; 0 shows or hides it at once.
     */
    public static void applyState(final View view, int duration, final boolean visible) {
        view.animate().cancel();
        if (duration <= 0) {
            view.setAlpha(1.0F);
            setVisible(view, visible);
            return;
        }
        if (visible && view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0.0F);
        }
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(visible ? 1.0F : 0.0F).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                setVisible(view, visible);
                view.setAlpha(1.0F);
            }
        }).start();
    }

    /** Has screen readers read the view (important for accessibility). */
    public static void setup(View view) {
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    /** Puts the second view's top at the first view's top. */
    public static void alignTo(View view, View viewToAlign) {
        viewToAlign.setY(view.getY());
    }
}
