/*
 * Static logging gate that writes to the Android log under one tag, and forwards error reports
 * through send whether or not logging is enabled.
 */
package o;

import android.util.Log;

public class TrackingCardSuccessActivity
{
    private static final String LOG_TAG = "AppDynamics";

    private static int logLevel = android.util.Log.INFO; // off by default

    public TrackingCardSuccessActivity()
    {
    }

    public static void setLogLevel(int level)
    {
        logLevel = level;
    }

    private static boolean isLoggable(int level)
    {
        // A level passes only if it is at least logLevel and below INFO. With the default INFO no
        // level passes; after setLogLevel(Log.VERBOSE), VERBOSE and DEBUG pass.
        return (level >= logLevel && level < android.util.Log.INFO);
    }

    public static void reportError(String msg)
    {
        TrackingCardSuccessActivity.send(msg, null);
    }

    public static void error(String msg)
    {
        if (isEnabled())
            Log.e(LOG_TAG, msg);
    }

    public static void error(String msg, Throwable e)
    {
        if (isEnabled())
            Log.e(LOG_TAG, msg, e);
    }

    public static void warn(String msg)
    {
        if (isEnabled())
            Log.w(LOG_TAG, msg);
    }

    public static void info(String msg)
    {
        if (isEnabled())
            Log.i(LOG_TAG, msg);
    }

    public static void verbose(String msg)
    {
        if (isVerbose())
            Log.i(LOG_TAG, msg);
    }

    /**
     * Logs only levels accepted by isLoggable, and always writes at info priority whatever level
     * is passed.
     */
    public static void logAt(int level, String msg, int arg0)
    {
        if (isLoggable(level))
            Log.i(LOG_TAG, String.format(msg, arg0));
    }

    public static void logAt(int level, String msg, Object arg0)
    {
        if (isLoggable(level))
            Log.i(LOG_TAG, String.format(msg, arg0));
    }

    public static void logAt(int level, String msg, Object arg0, Object arg1)
    {
        if (isLoggable(level))
            Log.i(LOG_TAG, String.format(msg, arg0, arg1));
    }

    public static void logAt(int level, String msg, Object arg0, Object arg1, Object arg2)
    {
        if (isLoggable(level))
            Log.i(LOG_TAG, String.format(msg, arg0, arg1, arg2));
    }

    /**
     * Logs at error priority only when enabled, but always calls TokenResponse.report. A failure
     * there is caught and logged, so send never throws.
     */
    public static void send(String msg, Throwable th)
    {
        try {

            if (isEnabled())
                Log.e(LOG_TAG, msg, th);

            TokenResponse.report(msg, th);
        }catch(Throwable xling){
            if (isEnabled())
                Log.e(LOG_TAG, "Error sending log message", xling);
        }
    }

    public static boolean isEnabled()
    {
        // True only when logLevel is VERBOSE or lower.
        return isLoggable(android.util.Log.VERBOSE);
    }

    public static boolean isVerbose()
    {
        // Checks level 1, below VERBOSE, so it is true only when logLevel is 1 or lower;
        // Log.VERBOSE alone does not enable it.
        return isLoggable(1);
    }
}
