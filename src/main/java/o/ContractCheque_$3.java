/*
 * Runnable that, on run, calls the static access$11400 of ContractChequeConfirmSms_$1 on the
 * instance captured by create. It keeps no other state.
 */
package o;

final class ContractCheque_$3 implements Runnable {
    private final ContractChequeConfirmSms_$1 outer;

    private ContractCheque_$3(ContractChequeConfirmSms_$1 outer2) {
        this.outer = outer2;
    }

    public static Runnable create(ContractChequeConfirmSms_$1 outer2) {
        return new ContractCheque_$3(outer2);
    }

    @Override
    public void run() {
        ContractChequeConfirmSms_$1.access$11400(this.outer);
    }
}
