/*
 * Runnable that, when run, calls the static access$13300 of ContractCheque_ on the instance
 * supplied to create.
 */
package o;

final class ContractCheque_$FragmentBuilder_ implements Runnable {
    private final ContractCheque_ cheque;

    private ContractCheque_$FragmentBuilder_(ContractCheque_ cheque_2) {
        this.cheque = cheque_2;
    }

    public static Runnable create(ContractCheque_ cheque_2) {
        return new ContractCheque_$FragmentBuilder_(cheque_2);
    }

    @Override
    public void run() {
        ContractCheque_.access$13300(this.cheque);
    }
}
