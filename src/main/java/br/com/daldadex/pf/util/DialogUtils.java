package br.com.daldadex.pf.util;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The error dialogs of the logged screens.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * An error message with one button, whose listener runs when it is pressed.
     */
    public static void showErrorDialog(Activity activity, int messageId, int buttonId,
                                       DialogInterface.OnClickListener listener, boolean cancelable) {
        new AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(buttonId, listener)
                .setCancelable(cancelable)
                .show();
    }
}
