/*
 * Forwards add and remove calls for drawables and views to the overlay of a ViewGroup, so callers
 * work through the OverlayHandle interface instead of the platform overlay.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayWrapper implements OverlayHandle {
    /**
     * Fetched once in the constructor; every call below goes to this same overlay.
     */
    private final ViewGroupOverlay overlay;

    OverlayWrapper(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override // o.OverlayHandle
    public void addDrawable(Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override // o.OverlayHandle
    public void removeDrawable(Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override // o.OverlayHandle
    public void addView(View view) {
        this.overlay.add(view);
    }

    @Override // o.OverlayHandle
    public void removeView(View view) {
        this.overlay.remove(view);
    }
}
