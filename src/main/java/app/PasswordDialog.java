package app;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.daldadex.R;

/** Asks the card password that confirms an operation; the listener gets it, or hears the cancel. */
public class PasswordDialog {

    public interface Listener {
        void onContinueClicked(String data);

        void cancel();
    }

    private final AlertDialog dialog;

    public PasswordDialog(Activity activity, final Listener listener) {
        final EditText password = new EditText(activity);
        password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        dialog = new AlertDialog.Builder(activity).setView(password)
                .setPositiveButton(R.string.ok, (d, which) -> listener.onContinueClicked(password.getText().toString()))
                .setNegativeButton(R.string.cancel, (d, which) -> listener.cancel())
                .create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
