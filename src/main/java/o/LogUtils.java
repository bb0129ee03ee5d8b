/*
 * Wraps android.util.Log so a message is written only when the level read from LogSettings has a
 * priority at least that of the message's level; the level is read again on every call, so a
 * change in LogSettings applies from the next message on.
 */
package o;

import android.util.Log;

public final class LogUtils {
    public static LogLevel getLogLevel() {
        return LogSettings.getLevel();
    }

    static Boolean isDebugEnabled() {
        return getLogLevel().getPriority() >= LogLevel.DEBUG.getPriority();
    }

    static Boolean isWarningEnabled() {
        return getLogLevel().getPriority() >= LogLevel.WARNING.getPriority();
    }

    static Boolean isErrorEnabled() {
        return getLogLevel().getPriority() >= LogLevel.ERROR.getPriority();
    }

    public static void debug(String tag, String msg, Exception e) {
        if (isDebugEnabled()) {
            Log.d(tag, msg, e);
        }
    }

    public static void warn(String tag, String msg) {
        if (isWarningEnabled()) {
            Log.w(tag, msg);
        }
    }

    public static void warn(String tag, String msg, Exception e) {
        if (isWarningEnabled()) {
            Log.w(tag, msg, e);
        }
    }

    public static void error(String tag, String msg) {
        // Unlike the other writers, this overload also drops a null message.
        if (isErrorEnabled() && msg != null) {
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg, Exception e) {
        if (isErrorEnabled()) {
            Log.e(tag, msg, e);
        }
    }
}
