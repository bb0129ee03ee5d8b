/*
 * Runnable that passes its ContractCheque_ to ContractCheque_.access$14300 when run; create is the
 * only way to build one.
 */
package o;

final class CropFragment implements Runnable {

    private final ContractCheque_ cheque;

    private CropFragment(ContractCheque_ cheque) {
        this.cheque = cheque;
    }

    public static Runnable create(ContractCheque_ cheque) {
        return new CropFragment(cheque);
    }

    @Override
    public void run() {
        ContractCheque_.access$14300(cheque);
    }
}
