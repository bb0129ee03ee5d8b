package shared;

import timber.log.Timber;

/**
 * The app's log.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void error(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void info(String message, Object... args) {
        Timber.i(message, args);
    }

    public static void exception(Throwable throwable) {
        Timber.e(throwable);
    }
}
