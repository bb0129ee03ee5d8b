/*
 * Runnable that, on run, calls the static access$12800 of ContractCheque_ on the instance captured
 * by create.
 */
package o;

final class ContractCheque_$2 implements Runnable {
    private final ContractCheque_ cheque;

    private ContractCheque_$2(ContractCheque_ cheque_2) {
        this.cheque = cheque_2;
    }

    public static Runnable create(ContractCheque_ cheque_2) {
        return new ContractCheque_$2(cheque_2);
    }

    @Override
    public void run() {
        ContractCheque_.access$12800(this.cheque);
    }
}
