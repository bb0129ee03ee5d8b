/*
 * Two-button dialog that reports a cancel or confirm choice to an Actions delegate set through
 * setCustomDialogActions, and ignores back press and outside touches once configFields has run.
 */
package br.com.daldadex.pf.ui.dialog;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

import common.BaseDialogFragment;

public class ChequeCancelDialog extends BaseDialogFragment {
    public TypefacedButtonView buttonConfirm;
    public TypefacedButtonView buttonCancel;

    Actions actionsDelegate;

    /**
     * Must run after the dialog exists, since getDialog is dereferenced without a check.
     */
    public void configFields() {
        this.setCancelable(false);
        this.getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Dismisses only when a delegate is set, so with no delegate the cancel button leaves the
     * dialog open, unlike confirmClicked.
     */
    public void cancelClicked() {
        if (actionsDelegate != null) {
            actionsDelegate.onCancelClicked();
            this.dismiss();
        }
    }

    public void confirmClicked() {
        if (actionsDelegate != null) {
            actionsDelegate.onConfirmClicked();
        }
        this.dismiss();
    }

    public void setCustomDialogActions(ChequeCancelDialog.Actions actionsDelegate) {
        this.actionsDelegate = actionsDelegate;
    }

    public interface Actions {
        void onCancelClicked();
        void onConfirmClicked();
    }
}
