/*
 * Non-cancellable notice dialog with a transparent window background whose single OK button
 * dismisses it. The Actions delegate is notified from onDestroyView, so it hears about every
 * teardown of the view, not only the one that follows the OK button.
 */
package br.com.daldadex.pf.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import common.BaseDialogFragment;

public class ChequeDialogClientBlocked extends BaseDialogFragment {

    private ChequeDialogClientBlocked.Actions actionsDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(2, 2132083075);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Needs getDialog to return a dialog, so call it only after the dialog has been created.
     */
    public void configFields() {
        this.setCancelable(false);
        this.getDialog().setCanceledOnTouchOutside(false);
    }

    public void buttonOkClicked() {
        this.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Calls the delegate before the superclass tears the view down, so the callback runs while
        // the view is still in place.
        if (actionsDelegate != null) actionsDelegate.onDialogDismiss();
        super.onDestroyView();
    }

    public void setCustomDialogActions(ChequeDialogClientBlocked.Actions actionsDelegate) {
        this.actionsDelegate = actionsDelegate;
    }

    public interface Actions {
        void onDialogDismiss();
    }
}
