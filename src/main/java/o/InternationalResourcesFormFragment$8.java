package o;

final class InternationalResourcesFormFragment$8 implements Runnable {

    private final ContractCheque_ cheque_;

    /**
     * Creates an instance of Runnable.
     *
     * @param cheque the object passed on when the Runnable runs
     * @return the newly created Runnable
     */
    public static Runnable create(final ContractCheque_ cheque) {
        return new InternationalResourcesFormFragment$8(cheque);
    }

    private InternationalResourcesFormFragment$8(final ContractCheque_ cheque) {
        cheque_ = cheque;
    }

    @Override
    public void run() {
        ContractCheque_.access$12900(cheque_);
    }
}
