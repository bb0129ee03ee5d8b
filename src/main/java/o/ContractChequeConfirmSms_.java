/*
 * Runnable that, on run, invokes the static access$6200 of ContractCheque$1 with the instance
 * given to create.
 */
package o;

final class ContractChequeConfirmSms_ implements Runnable {
    private final ContractCheque$1 cheque;

    private ContractChequeConfirmSms_(ContractCheque$1 cheque_2) {
        this.cheque = cheque_2;
    }

    public static Runnable create(ContractCheque$1 cheque_2) {
        return new ContractChequeConfirmSms_(cheque_2);
    }

    @Override
    public void run() {
        ContractCheque$1.access$6200(this.cheque);
    }
}
