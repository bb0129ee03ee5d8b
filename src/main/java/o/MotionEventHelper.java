/*
 * Static helpers around MotionEvent. Most of them forward directly to the event's own methods and
 * are marked deprecated, while one checks an input-source bit mask.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventHelper
{
    @Deprecated
    public static int actionMasked(final MotionEvent motionEvent) {
        return motionEvent.getActionMasked();
    }
    
    @Deprecated
    public static int actionIndex(final MotionEvent motionEvent) {
        return motionEvent.getActionIndex();
    }
    
    /**
     * Maps pointer id n to its index, and MotionEvent returns -1 when that id is absent.
     */
    @Deprecated
    public static int findPointerIndex(final MotionEvent motionEvent, final int n) {
        return motionEvent.findPointerIndex(n);
    }
    
    @Deprecated
    public static int pointerId(final MotionEvent motionEvent, final int n) {
        return motionEvent.getPointerId(n);
    }
    
    /**
     * Here n is a pointer index, not a pointer id.
     */
    @Deprecated
    public static float x(final MotionEvent motionEvent, final int n) {
        return motionEvent.getX(n);
    }
    
    @Deprecated
    public static float y(final MotionEvent motionEvent, final int n) {
        return motionEvent.getY(n);
    }
    
    @Deprecated
    public static int pointerCount(final MotionEvent motionEvent) {
        return motionEvent.getPointerCount();
    }
    
    /**
     * Every bit of n must be set in the source, so a mask with an extra bit fails even if it
     * shares other bits with the source.
     */
    public static boolean isFromSource(final MotionEvent motionEvent, final int n) {
        return (motionEvent.getSource() & n) == n;
    }
}
