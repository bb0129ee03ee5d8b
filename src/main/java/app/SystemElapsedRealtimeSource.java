/*
 * Returns the time since boot from SystemClock.elapsedRealtime(), in milliseconds and counting
 * deep sleep.
 */
package app;

import android.os.SystemClock;

public class SystemElapsedRealtimeSource implements ElapsedRealtimeSource {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
