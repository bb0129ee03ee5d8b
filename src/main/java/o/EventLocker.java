/*
 * Tracks one process-wide locked View under the class monitor: lock succeeds only while nothing is
 * held, and release clears whatever is held, each logging the thread CPU time.
 */
package o;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

public class EventLocker {

    private static View lockedView;

    private EventLocker() {
    }

    /**
     * Returns false when another view already holds the lock or the given view is null.
     */
    public static boolean lock(View view) {
        synchronized (EventLocker.class) {
            if (lockedView != null || view == null) {
                return false;
            }
            lockedView = view;
            Log.i("EventLockerUtils", String.format("lock: Lock the view: '%s' in time: %sms", new Object[]{view, Long.valueOf(SystemClock.currentThreadTimeMillis())}));
            return true;
        }
    }

    /**
     * Clears the held view whichever view is passed; the argument only appears in the log. Returns
     * false if nothing was locked.
     */
    public static boolean release(View view) {
        synchronized (EventLocker.class) {
            if (lockedView == null) {
                return false;
            }
            lockedView = null;
            Log.i("EventLockerUtils", String.format("release: Release the view: '%s' in time: %sms", new Object[]{view, Long.valueOf(SystemClock.currentThreadTimeMillis())}));
            return true;
        }
    }
}
