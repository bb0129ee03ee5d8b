/*
 * Runnable that, when run, calls InputFormScreen.access$13000 on the host passed to create, which
 * is the only way to build one.
 */
package o;

final class ChequeValidationContractFragment$2 implements Runnable {
    private final InputFormScreen host;

    private ChequeValidationContractFragment$2(InputFormScreen host) {
        this.host = host;
    }

    public static Runnable create(InputFormScreen host) {
        return new ChequeValidationContractFragment$2(host);
    }

    @Override
    public void run() {
        InputFormScreen.access$13000(this.host);
    }
}
