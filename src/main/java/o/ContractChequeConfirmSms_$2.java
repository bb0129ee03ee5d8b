/*
 * Runnable that, when run, calls the static access$10600 on ContractChequeConfirmSms_$1 with the
 * instance captured by create, and does nothing else itself.
 */
package o;

final class ContractChequeConfirmSms_$2 implements Runnable {
    private final ContractChequeConfirmSms_$1 outer;

    private ContractChequeConfirmSms_$2(ContractChequeConfirmSms_$1 outer2) {
        this.outer = outer2;
    }

    public static Runnable create(ContractChequeConfirmSms_$1 outer2) {
        return new ContractChequeConfirmSms_$2(outer2);
    }

    @Override
    public void run() {
        ContractChequeConfirmSms_$1.access$10600(this.outer);
    }
}
