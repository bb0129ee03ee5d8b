/*
 * Finish listener for a CustomStaticButtonLoading that calls ContractCheque_.access$13700 with its
 * stored ContractCheque_ when onFinish fires. The constructor is private, so create is the only
 * way to build one.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading;

final class CropFragment_
    implements CustomStaticButtonLoading.FinishListener {

  private final ContractCheque_ cheque;

  private CropFragment_(ContractCheque_ cheque) {
    this.cheque = cheque;
  }

  public static CustomStaticButtonLoading.FinishListener create(ContractCheque_ cheque) {
    return new CropFragment_(cheque);
  }

  @Override
  public void onFinish() {
    ContractCheque_.access$13700(cheque);
  }
}
