package shared;

import timber.log.Timber;

/**
 * Logs caught errors.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String message) {
        Timber.e(message);
    }

    public static void log(Throwable error) {
        Timber.e(error);
    }

    public static void log(Throwable error, String message, Object... args) {
        Timber.e(error, message, args);
    }

    public static void log(String tag, String message, Throwable error) {
        Timber.tag(tag).e(error, message);
    }

    public static void log(Class<?> source, Throwable error, String message) {
        Timber.tag(source.getSimpleName()).e(error, message);
    }
}
