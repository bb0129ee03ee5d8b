/*
 * Confirmation dialog where only the confirm button notifies the Actions delegate; both buttons
 * dismiss, and a missing delegate still lets the dialog close.
 */
package br.com.daldadex.pf.ui.dialog;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import common.BaseDialogFragment;

public class ChequeDestroyedDialog extends BaseDialogFragment {

    TypefacedButtonView buttonConfirm;
    TypefacedButtonView buttonCancel;

    Actions actionsDelegate;

    void cancelClicked() {
        this.dismiss();
    }

    void confirmClicked() {
        if (actionsDelegate != null) {
            actionsDelegate.onConfirmClicked();
        }
        this.dismiss();
    }

    public void setCustomDialogActions(ChequeDestroyedDialog.Actions actionsDelegate) {
        this.actionsDelegate = actionsDelegate;
    }

    public interface Actions {
        void onConfirmClicked();
    }
}
