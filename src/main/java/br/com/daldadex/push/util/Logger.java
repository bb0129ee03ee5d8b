package br.com.daldadex.push.util;

import android.util.Log;

/**
 * Log of the push library. Debug and info lines are written only while debug is enabled through
 * PushManager.setDebugEnabled; warnings always are.
 */
public final class Logger {
    private static volatile boolean debugEnabled;

    private Logger() {
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void debug(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
