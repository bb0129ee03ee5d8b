/*
 * Places Views on a ViewGroup's overlay through an implementation picked at class load: the
 * platform overlay on API 18 and above, or ViewOverlayPreJellybean below it. The static entry
 * points ignore null views and forward to that implementation. On API 18 and above, addView first
 * moves the view from screen coordinates to the host's coordinates, then adds it.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.transitionseverywhere.utils.ViewOverlayPreJellybean;

public class ViewOverlayHelper {

    private static ViewOverlayHelper.OverlayImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 18) {
            impl = new ViewOverlayHelper.OverlayImplApi18();
        } else {
            impl = new ViewOverlayHelper.OverlayImpl();
        }
    }

    public static void addView(ViewGroup overlayHost, View view, int left, int top) {
        // A null view returns here instead of reaching the overlay.
        if (view == null) {
            return;
        }
        impl.addView(overlayHost, view, left, top);
    }

    public static void removeView(ViewGroup overlayHost, View view) {
        if (view == null) {
            return;
        }
        impl.removeView(overlayHost, view);
    }

    public static void clearOverlay(ViewGroup overlayHost) {
        impl.clearOverlay(overlayHost);
    }

    static class OverlayImpl {

        public void addView(ViewGroup overlayHost, View view, int left, int top) {
            ViewOverlayPreJellybean.CardSelected(overlayHost).addView(view, left, top);
        }

        public void removeView(ViewGroup overlayHost, View view) {
            ViewOverlayPreJellybean.CardSelected(overlayHost).removeView(view);
        }

        public void moveView(ViewGroup overlayHost, View view, int left, int top) {
            ViewOverlayPreJellybean.CardSelected(overlayHost).GradientDnsDTO(view, left, top);
        }
        
        public void clearOverlay(ViewGroup overlayHost) {
        	ViewOverlayPreJellybean.CardSelected(overlayHost);
        }

    }

    static class OverlayImplApi18 extends ViewOverlayHelper.OverlayImpl {

        @Override
        public void addView(ViewGroup overlayHost, View view, int left, int top) {
            // The offset is applied before the view joins the overlay.
            moveView(overlayHost, view, left, top);
            overlayHost.getOverlay().add(view); 
        }

        @Override
        public void removeView(ViewGroup overlayHost, View view) {
            overlayHost.getOverlay().remove(view);
        }

        @Override
        public void moveView(ViewGroup overlayHost, View view, int left, int top) {
            // left and top are screen coordinates, and subtracting the host's screen position
            // makes them host-relative. Example: left 300, host at screen x 100 and view.getLeft()
            // 50 give an offset of 150, so the view's left becomes 200. When both are 0, the view
            // stays where it is.
            if (left != 0 || top != 0) {
                int[] location = new int[2];
                overlayHost.getLocationOnScreen(location);
                view.offsetLeftAndRight(left - location[0] - view.getLeft());
                view.offsetTopAndBottom(top - location[1] - view.getTop());
            }
        }

        @Override
        public void clearOverlay(ViewGroup overlayHost) {
        	
        }

    }
}
