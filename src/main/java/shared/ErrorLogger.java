package shared;

import timber.log.Timber;

/**
 * Logs caught errors.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Throwable error, String message, Object... args) {
        Timber.e(error, message, args);
    }
}
