package app;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Lets one click of a view through at a time and at most one in each minimum interval:
 * isClickAllowed takes the view's lock, release gives it back when the click is handled.
 */
public final class ClickThrottle {

    /** The minimum time between two clicks of the same view, in milliseconds. */
    static final long MIN_INTERVAL_MS = 500;

    private static final WeakHashMap<View, Long> lastClicks = new WeakHashMap<>();
    private static final WeakHashMap<View, Boolean> locked = new WeakHashMap<>();

    private ClickThrottle() {
    }

    public static synchronized boolean isClickAllowed(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(view);
        if (Boolean.TRUE.equals(locked.get(view)) || (last != null && now - last < MIN_INTERVAL_MS)) {
            return false;
        }
        lastClicks.put(view, now);
        locked.put(view, true);
        return true;
    }

    public static synchronized void release(View view) {
        locked.remove(view);
    }
}
