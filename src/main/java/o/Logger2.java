package o;

import android.util.Log;

/**
 * The device collectors' log.
 */
public final class Logger2 {
    private static final String TAG = "Collectors";

    private Logger2() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
