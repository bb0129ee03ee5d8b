/*
 * Non-cancellable info dialog with a transparent window background whose OK button notifies the
 * Actions delegate and then dismisses. The delegate is called only from the button, so the dialog
 * closing any other way does not reach it.
 */
package br.com.daldadex.pf.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import common.BaseDialogFragment;

public class ChequeDialogTimeInfo extends BaseDialogFragment {

    protected TypefacedButtonView buttonOk;

    private ChequeDialogTimeInfo.Actions actionsDelegate;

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

    public void configFields() {
        this.setCancelable(false);
        this.getDialog().setCanceledOnTouchOutside(false);
    }

    public void buttonOkClicked() {
        // Notifies before dismissing, so the delegate runs while the dialog is still showing; with
        // no delegate the call is skipped and the dialog still closes.
        if (actionsDelegate != null) actionsDelegate.onDialogDismiss();
        this.dismiss();
    }

    public void setCustomDialogActions(ChequeDialogTimeInfo.Actions actionsDelegate) {
        this.actionsDelegate = actionsDelegate;
    }

    public interface Actions {
        void onDialogDismiss();
    }
}
