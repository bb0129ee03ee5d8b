/*
 * Wraps a ContractCheque_ in a Runnable whose run passes it to ContractCheque_.access$13500, so
 * the call can be handed to any executor.
 */
package o;

final class ContractCropRunnable1 implements Runnable {

    private final ContractCheque_ cheque;

    private ContractCropRunnable1(ContractCheque_ cheque) {
        this.cheque = cheque;
    }

    public static Runnable create(ContractCheque_ cheque) {
        return new ContractCropRunnable1(cheque);
    }

    @Override
    public void run() {
        ContractCheque_.access$13500(cheque);
    }
}
