package app;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import common.ErrorEvent;

/**
 * Shows a screen's own texts for an error the bank answers on purpose (such as a refused
 * password); other errors are left to the screen.
 */
public class ErrorHandler {

    /** A screen whose bank calls' errors are handled. */
    public interface Listener {
        void handleError(ErrorEvent error);
    }

    private final Listener listener;
    private final ErrorMessages messages;
    private AlertDialog dialog;

    public ErrorHandler(Listener listener, ErrorMessages messages) {
        this.listener = listener;
        this.messages = messages;
    }

    /** True when the error was shown with the screen's texts. */
    public boolean handle(ErrorEvent error, Fragment screen, String detail) {
        if (!(error instanceof ErrorEvent.Expected) || screen.getActivity() == null) {
            return false;
        }
        dialog = new AlertDialog.Builder(screen.requireActivity())
                .setTitle(messages.title)
                .setMessage(messages.message)
                .setPositiveButton(messages.confirmLabel, null)
                .setNegativeButton(messages.cancelLabel, null)
                .show();
        return true;
    }

    public void onCanceled() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
