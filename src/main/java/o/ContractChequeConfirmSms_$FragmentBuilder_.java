/*
 * Click listener, built only through create, that forwards each click's view and its captured
 * ContractChequeConfirmSms_$1 instance to that class's static access$6200.
 */
package o;

import android.view.View;

final class ContractChequeConfirmSms_$FragmentBuilder_ implements View.OnClickListener {
    private final ContractChequeConfirmSms_$1 outer;

    private ContractChequeConfirmSms_$FragmentBuilder_(ContractChequeConfirmSms_$1 outer2) {
        this.outer = outer2;
    }

    public static View.OnClickListener create(ContractChequeConfirmSms_$1 outer2) {
        return new ContractChequeConfirmSms_$FragmentBuilder_(outer2);
    }

    @Override
    public void onClick(View view) {
        ContractChequeConfirmSms_$1.access$6200(this.outer, view);
    }
}
