/*
 * Click listener that passes the clicked view, together with the ContractChequeConfirmSms_$1
 * instance captured by create, to the static access$8200 of that class.
 */
package o;

import android.view.View;

final class ContractChequeConfirmSms_$3 implements View.OnClickListener {
    private final ContractChequeConfirmSms_$1 outer;

    private ContractChequeConfirmSms_$3(ContractChequeConfirmSms_$1 outer2) {
        this.outer = outer2;
    }

    public static View.OnClickListener create(ContractChequeConfirmSms_$1 outer2) {
        return new ContractChequeConfirmSms_$3(outer2);
    }

    @Override
    public void onClick(View view) {
        ContractChequeConfirmSms_$1.access$8200(this.outer, view);
    }
}
