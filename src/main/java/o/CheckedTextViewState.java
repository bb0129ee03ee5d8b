/*
 * Wraps a ContractCheque_ in a Runnable that, when run, calls ContractCheque_.access$13600 with
 * that cheque.
 */
package o;

final class CheckedTextViewState implements Runnable {
  private final ContractCheque_ cheque;

  private CheckedTextViewState(ContractCheque_ cheque) {
    this.cheque = cheque;
  }

  public static Runnable of(ContractCheque_ cheque) {
    return new CheckedTextViewState(cheque);
  }

  @Override
  public void run() {
    ContractCheque_.access$13600(this.cheque);
  }
}
