package br.com.daldadex.sdk.android.payment.core.infrastructure.log;

import android.util.Log;

import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;

/** The payment SDK's log: writes to logcat what the level set in PaymentManager lets through. */
public final class Logger {

    private Logger() {
    }

    private static boolean isEnabled(LogLevelEnum level) {
        return PaymentManager.getLogLevel().getValue() >= level.getValue();
    }

    public static void logTrace(String tag, String logData) {
        if (isEnabled(LogLevelEnum.TRACE)) {
            Log.i(tag, logData);
        }
    }

    public static void logTrace(String tag, String logData, Exception exception) {
        if (isEnabled(LogLevelEnum.TRACE)) {
            Log.i(tag, logData, exception);
        }
    }

    public static void logDebug(String tag, String logData) {
        if (isEnabled(LogLevelEnum.DEBUG)) {
            Log.d(tag, logData);
        }
    }

    public static void logWarning(String tag, String logData) {
        if (isEnabled(LogLevelEnum.WARNING)) {
            Log.w(tag, logData);
        }
    }

    public static void logError(String tag, String logData) {
        if (isEnabled(LogLevelEnum.ERROR)) {
            Log.e(tag, logData);
        }
    }

    public static void logError(String tag, String logData, Exception exception) {
        if (isEnabled(LogLevelEnum.ERROR)) {
            Log.e(tag, logData, exception);
        }
    }
}
