/*
 * Editor-action listener that passes the text view, action id and key event, with the
 * ContractCheque_ instance captured by create, to the static access$14200. It returns that
 * method's boolean, which tells the platform whether the action was consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class ContractCheque_$4 implements TextView.OnEditorActionListener {
    private final ContractCheque_ cheque;

    private ContractCheque_$4(ContractCheque_ cheque_2) {
        this.cheque = cheque_2;
    }

    public static TextView.OnEditorActionListener create(ContractCheque_ cheque_2) {
        return new ContractCheque_$4(cheque_2);
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ContractCheque_.access$14200(this.cheque, textView, i, keyEvent);
    }
}
