/*
 * Finish listener for a CustomStaticButtonLoading. When the button reports it has finished, it
 * hands the stored ContractCheque_ and the password recovery object to
 * ContractCheque_.access$13000.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading;

final class CropFragment_$FragmentBuilder_
    implements CustomStaticButtonLoading.FinishListener {

  private final ContractCheque_ cheque;
  private final RecoveryFlow.PasswordRecovery recovery;

  private CropFragment_$FragmentBuilder_(ContractCheque_ cheque, RecoveryFlow.PasswordRecovery recovery) {
    this.cheque = cheque;
    this.recovery = recovery;
  }

  /**
   * Both references are stored as given and used only in onFinish.
   */
  public static CustomStaticButtonLoading.FinishListener create(ContractCheque_ cheque, RecoveryFlow.PasswordRecovery recovery) {
    return new CropFragment_$FragmentBuilder_(cheque, recovery);
  }

  @Override
  public void onFinish() {
    ContractCheque_.access$13000(cheque, recovery);
  }
}
