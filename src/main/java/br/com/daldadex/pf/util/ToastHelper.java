package br.com.daldadex.pf.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/**
 * Short messages. A message with a callback is shown as a dialog, and the callback runs when the
 * user closes it.
 */
public final class ToastHelper {

    /**
     * Told when the message with a callback is closed.
     */
    public interface Callback {
        void onDismiss();
    }

    private ToastHelper() {
    }

    public static void show(Context context, int messageId) {
        show(context, context.getString(messageId));
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showWithCallback(Context context, int messageId, Callback callback) {
        showWithCallback(context, context.getString(messageId), callback);
    }

    public static void showWithCallback(Context context, String message, final Callback callback) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        callback.onDismiss();
                    }
                })
                .show();
    }

    /**
     * A message with two buttons; each runs its action when pressed.
     */
    public static Dialog showDialog(Context context, int messageId, int positiveId, final Runnable positive,
                                    int negativeId, final Runnable negative) {
        return new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(positiveId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positive.run();
                    }
                })
                .setNegativeButton(negativeId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        negative.run();
                    }
                })
                .show();
    }
}
