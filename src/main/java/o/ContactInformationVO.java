/*
 * Wraps a ContractCheque_ in a Runnable whose run passes that instance to the static
 * ContractCheque_.access$13100, so the call can be posted or run later.
 */
package o;

final class ContactInformationVO implements Runnable {
    private final ContractCheque_ contractCheque;

    private ContactInformationVO(ContractCheque_ cheque) {
        this.contractCheque = cheque;
    }

    public static Runnable of(ContractCheque_ cheque) {
        return new ContactInformationVO(cheque);
    }

    @Override
    public void run() {
        ContractCheque_.access$13100(this.contractCheque);
    }
}
