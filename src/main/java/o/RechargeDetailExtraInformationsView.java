/*
 * Adapter that lets a ToggleDialog receive check-state changes: create wraps the dialog, and each
 * onCheckedChanged passes the new state to it through ToggleDialog.access$10600.
 */
package o;

final class RechargeDetailExtraInformationsView implements CoachmarkCapture4Fragment_.OnCheckedListener {
    private final ToggleDialog listener;

    private RechargeDetailExtraInformationsView(ToggleDialog dialog) {
        this.listener = dialog;
    }

    public static CoachmarkCapture4Fragment_.OnCheckedListener create(ToggleDialog dialog) {
        return new RechargeDetailExtraInformationsView(dialog);
    }

    @Override // o.CoachmarkCapture4Fragment_.OnCheckedListener
    public void onCheckedChanged(boolean checked) {
        ToggleDialog.access$10600(this.listener, checked);
    }
}
