/*
 * Static logging front end. Error messages first pass a level check. They go to Android's log only
 * when logging is enabled and a sink is set, and they are forwarded to the sink whenever one is
 * present.
 */
package o;

public class Logger {

    /**
     * Optional receiver of every logged error. While it is null, messages reach neither the sink
     * nor Android's log, because isEnabled requires a sink.
     */
    protected static initPadding sink;
    private static insideClearButton levelChecker = insideClearButton.V;
    private static boolean enabled = true;

    protected static boolean isLoggable(insideClearButton level) {
        return levelChecker.Data(level);
    }

    public static void e(String tag, String log) {
        if (isLoggable(insideClearButton.E)) {
            if (isEnabled()) {
                android.util.Log.e(tag, log);
            }

            // Reads the field once, so the null check and the call both use the same sink.
            initPadding current = sink;
            if (current != null) {
                current.CardSelected(tag, log);
            }
        }
    }

    public static void e(String tag, String log, Throwable tr) {
        if (isLoggable(insideClearButton.E)) {
            if (isEnabled()) {
                android.util.Log.e(tag, log, tr);
            }

            initPadding current = sink;
            if (current != null) {
                current.CardSelected(tag, log, tr);
            }
        }
    }

    public static boolean isEnabled() {
        return enabled && (sink != null);
    }

}
