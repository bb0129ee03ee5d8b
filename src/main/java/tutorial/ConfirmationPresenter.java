package tutorial;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import common.ErrorEvent;

/**
 * The confirmation step of a screen that asks the customer to confirm a bank operation
 * (AutomaticPaymentConfirmationActivity's suspend): a dialog with the step's texts, closed by its
 * action or once the operation is done, and the step's errors shown with its title.
 */
public class ConfirmationPresenter {

    /** The screen behind the step. */
    public interface View {

        List<String> getEmptyKeys();

        List<String> getPresetKeys();

        void onLoading(boolean isLoading);
    }

    private final View view;
    private final ConfirmationScreenConfig config;
    private AlertDialog dialog;

    public ConfirmationPresenter(View view, ConfirmationScreenConfig config) {
        this.view = view;
        this.config = config;
    }

    /** Shows the step's dialog again. */
    public void start() {
        dialog = new AlertDialog.Builder((Activity) view).setTitle(config.title)
                .setMessage(config.subtitle + "\n" + config.body + "\n" + config.footer)
                .setPositiveButton(config.action, null)
                .show();
    }

    /** The operation is done: the step's dialog goes away. */
    public void onSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        view.onLoading(false);
    }

    /** Shows the step's error with its title; the screen's own handling is left for no error. */
    public boolean showError(ErrorEvent error, Activity activity, String message) {
        if (error == null) {
            return false;
        }
        new AlertDialog.Builder(activity).setTitle(config.title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
        return true;
    }
}
