/*
 * Adapter that closes a ToggleDialog when a dismiss event arrives: create wraps the dialog, and
 * onDismiss calls dismissAllowingStateLoss, so the dialog closes even after its state has been
 * saved.
 */
package o;

final class RechargeDetailExtraInformationsView_ implements ContractChequeConfirmSms_$1.OnDismissListener {
    private final ToggleDialog dialog;

    private RechargeDetailExtraInformationsView_(ToggleDialog dialog) {
        this.dialog = dialog;
    }

    public static ContractChequeConfirmSms_$1.OnDismissListener create(ToggleDialog dialog) {
        return new RechargeDetailExtraInformationsView_(dialog);
    }

    @Override // o.ContractChequeConfirmSms_$1.OnDismissListener
    public void onDismiss() {
        this.dialog.dismissAllowingStateLoss();
    }
}
