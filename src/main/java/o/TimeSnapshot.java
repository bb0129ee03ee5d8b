package o;

import android.os.SystemClock;

public final class TimeSnapshot {
    public final long epochTimeMillis, uptimeMillis;

    // takes a snapshot of the current times
    public TimeSnapshot() {
        uptimeMillis = SystemClock.uptimeMillis();
        epochTimeMillis = System.currentTimeMillis();
    }

    // uses the given times
    public TimeSnapshot(long uptimeMillis, long epochTimeMillis) {
        this.uptimeMillis = uptimeMillis;
        this.epochTimeMillis = epochTimeMillis;
    }

    @Override
    public final String toString() {
         return "[ uptimeMillis=" + uptimeMillis + ", epochTimeMillis=" + epochTimeMillis + "]";
    }



    // returns a new snapshot using the given uptime
    public static TimeSnapshot ofUptime(long uptimeMillis) {
        long uptime = SystemClock.uptimeMillis(), realtime = System.currentTimeMillis();
        return new TimeSnapshot(uptimeMillis, realtime - (uptime - uptimeMillis));
    }

    // returns a new snapshot using the given epoch time
    public static TimeSnapshot ofEpoch(long epochTimeMillis) {
        long uptime = SystemClock.uptimeMillis(), realtime = System.currentTimeMillis();
        return new TimeSnapshot(uptime - (realtime - epochTimeMillis), epochTimeMillis);
    }
}
