package com.cyvaren.mobile.sdk.stats;

import android.util.Log;

/*
 * Stand-in for a class of the document-capture SDK (com.cyvaren) that the app's copy of the SDK
 * lacks: only the members its callers use. No capture, recognition or extraction engine is here;
 * the SDK's app-stats recorders send nothing: each record goes to the log.
 */
final class AppStatsLog {
    private AppStatsLog() {
    }

    static void record(Object eventId, Object... values) {
        Log.d("AppStats", eventId + " " + java.util.Arrays.toString(values));
    }
}
