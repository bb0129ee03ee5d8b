package o;

import timber.log.Timber;

/**
 * The renamed logger that o.ViewTracker and o.InterAttachmentItemView report their caught
 * errors to: the message goes to Timber under the reporting class's name.
 */
public final class InterBankItemView_ {

    private InterBankItemView_() {
    }

    public static void logInfo(Object source, String message, Object... args) {
        Timber.tag(source.getClass().getSimpleName()).i(message, args);
    }

    public static void logError(Object source, Throwable error, String message, Object... args) {
        Timber.tag(source.getClass().getSimpleName()).e(error, message, args);
    }
}
