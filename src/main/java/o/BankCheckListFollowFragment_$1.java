package o;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Shows a message in a dialog with a positive and a negative button. */
public final class BankCheckListFollowFragment_$1 {

    private BankCheckListFollowFragment_$1() {
    }

    public static AlertDialog showDialog(Context context, String message, int positiveText,
            DialogInterface.OnClickListener positiveListener, int negativeText,
            DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(cancelable)
                .show();
    }
}
