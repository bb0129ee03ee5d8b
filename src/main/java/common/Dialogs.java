package common;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.daldadex.R;

/** Shows the app's standard dialogs: the help dialog offers the customer-service channel. */
public enum Dialogs {
    DEFAULT;

    public AlertDialog show(Context context, DialogType type, final DialogCallback callback) {
        return new AlertDialog.Builder(context)
                .setMessage(R.string.login_page_help_message)
                .setPositiveButton(R.string.login_page_help_action, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onAction();
                    }
                })
                .setNegativeButton(R.string.login_page_close, null)
                .show();
    }
}
