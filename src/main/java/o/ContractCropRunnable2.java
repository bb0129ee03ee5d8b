package o;

final class ContractCropRunnable2 implements Runnable {

    private final ContractCheque_ cheque;

    private ContractCropRunnable2(ContractCheque_ cheque) {
        this.cheque = cheque;
    }

    public static Runnable create(ContractCheque_ cheque) {
        return new ContractCropRunnable2(cheque);
    }

    @Override
    public void run() {
        ContractCheque_.access$13800(cheque);
    }
}
