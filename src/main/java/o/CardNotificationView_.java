/*
 * Static view-geometry helpers: bounds from a view's screen or window location plus its measured
 * size, layout-listener removal across API levels, gravity mirroring, and dp-to-pixel conversion.
 */
package o;

import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

final class CardNotificationView_ {

    public static RectF getRectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        // Uses measured size, so the view must already be measured; location (10, 20) with size
        // 100×50 gives RectF(10, 20, 110, 70).
        return new RectF(left, top, location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        // removeOnGlobalLayoutListener exists only from API level 16; older levels use the
        // older-named method.
        if (Build.VERSION.SDK_INT >= 16) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
    }

    // Swaps top with bottom and start with end.
    public static int mirrorGravity(int gravity) {
        // Only the listed values change: 7 and 48 give 80, 80 gives 48, 8388611 and 8388613 swap,
        // and anything else returns unchanged.
        if (gravity == 7 || gravity == 48) {
            return 80;
        }
        if (gravity == 80) {
            return 48;
        }
        if (gravity == 8388611) {
            return 8388613;
        }
        if (gravity != 8388613) {
            return gravity;
        }
        return 8388611;
    }

    public static float dpToPx(float dp) {
        // Uses the system display density rather than a given context's; at density 2.0, 8 dp
        // gives 16 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static RectF getRectInWindow(View view) {
        int[] location = new int[2];
        // Coordinates are relative to the window, which differs from getRectOnScreen whenever the
        // window is offset on screen.
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        return new RectF(left, top, location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }
}
