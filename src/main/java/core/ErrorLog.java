package core;

import timber.log.Timber;

/**
 * Logs errors that the caller recovers from.
 */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void log(String message) {
        Timber.e(message);
    }
}
