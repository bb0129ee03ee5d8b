/*
 * Adds and removes a Drawable on a ViewGroup's overlay through one implementation chosen once at
 * class load by SDK level. The static methods only forward to it, so callers never branch on the
 * version themselves.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import com.transitionseverywhere.utils.ViewOverlayUtils;

public class DrawableOverlayHelper {

    private static DrawableOverlayHelper.DrawableOverlayImpl impl;

    static {
        // API 18 and above use the platform overlay. Older versions go through the library's ViewOverlayUtils.
        if (Build.VERSION.SDK_INT >= 18) {
            impl = new DrawableOverlayHelper.DrawableOverlayImplApi18();
        } else {
            impl = new DrawableOverlayHelper.DrawableOverlayImpl();
        }
    }

    public static void addDrawable(ViewGroup overlayHost, Drawable drawable) {
        impl.addDrawable(overlayHost, drawable);
    }

    public static void removeDrawable(ViewGroup overlayHost, Drawable drawable) {
        impl.removeDrawable(overlayHost, drawable);
    }

    static class DrawableOverlayImpl {

        public void addDrawable(ViewGroup overlayHost, Drawable drawable) {
            ViewOverlayUtils.addOverlay(overlayHost, drawable);
        }

        public void removeDrawable(ViewGroup overlayHost, Drawable drawable) {
            ViewOverlayUtils.removeOverlay(overlayHost, drawable);
        }

    }

    /**
     * Uses ViewGroup.getOverlay, present from API 18, so the drawable is drawn above the host's
     * children at whatever bounds the caller has set on it.
     */
    static class DrawableOverlayImplApi18 extends DrawableOverlayImpl {

        @Override
        public void addDrawable(ViewGroup overlayHost, Drawable drawable) {
            overlayHost.getOverlay().add(drawable);
        }

        @Override
        public void removeDrawable(ViewGroup overlayHost, Drawable drawable) {
            overlayHost.getOverlay().remove(drawable);
        }

    }
}
