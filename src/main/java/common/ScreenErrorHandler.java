package common;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a screen's error as its {@link ErrorScreenConfig} says: the title and message with the
 * primary (try again) and secondary buttons. The choice goes back to the screen as a result code:
 * {@link #RESULT_RETRY} for the primary button, {@link #RESULT_SECONDARY} for the secondary one and
 * {@link Activity#RESULT_CANCELED} when the error is closed by the back key.
 */
public class ScreenErrorHandler {

    public static final int RESULT_RETRY = 1;
    public static final int RESULT_SECONDARY = 2;

    /** Told when the error is shown or cleared, and of the choice made on it. */
    public interface Callback {
        void onErrorStateChanged(boolean isEmpty);

        default void onErrorResult(int resultCode) {
        }
    }

    private final Callback callback;
    private final ErrorScreenConfig config;
    private AlertDialog dialog;

    public ScreenErrorHandler(Callback callback, ErrorScreenConfig config) {
        this.callback = callback;
        this.config = config;
    }

    /** Shows the error over the activity; true, as the error is then handled here. */
    public boolean handle(ErrorEvent error, Activity activity, String tag) {
        if (activity.isFinishing()) {
            return false;
        }
        reset();
        dialog = new AlertDialog.Builder(activity)
                .setTitle(config.getTitle())
                .setMessage(config.getMessage())
                .setPositiveButton(config.getPrimaryButtonText(), (d, which) -> choose(RESULT_RETRY))
                .setNegativeButton(config.getSecondaryButtonText(), (d, which) -> choose(RESULT_SECONDARY))
                .setOnCancelListener((DialogInterface d) -> choose(Activity.RESULT_CANCELED))
                .show();
        callback.onErrorStateChanged(true);
        return true;
    }

    /** Clears the error shown, if any. */
    public void reset() {
        if (dialog != null) {
            AlertDialog shown = dialog;
            dialog = null;
            shown.setOnCancelListener(null);
            shown.dismiss();
            callback.onErrorStateChanged(false);
        }
    }

    private void choose(int resultCode) {
        dialog = null;
        callback.onErrorStateChanged(false);
        callback.onErrorResult(resultCode);
    }
}
