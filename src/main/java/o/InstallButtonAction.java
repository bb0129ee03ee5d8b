/*
 * Binds a CoachmarkChequeCustomFragment and a TokenAppCardDTO at creation so that, when the
 * loading button reports a click, both reach CoachmarkChequeCustomFragment.handleInstall.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.ui.buttonprogress.CustomStaticButtonLoading;
import br.com.daldadex.sdk.android.authcore.card.model.TokenAppCardDTO;

final class InstallButtonAction implements CustomStaticButtonLoading.OnButtonClickListener {
  private final CoachmarkChequeCustomFragment fragment;

  /**
   * The DTO reference is fixed at creation, so a different card needs a new listener from create.
   */
  private final TokenAppCardDTO dto;

  private InstallButtonAction(CoachmarkChequeCustomFragment fragment, TokenAppCardDTO dto) {
    this.fragment = fragment;
    this.dto = dto;
  }

  public static CustomStaticButtonLoading.OnButtonClickListener create(CoachmarkChequeCustomFragment fragment,
      TokenAppCardDTO dto) {
    return new InstallButtonAction(fragment, dto);
  }

  @Override
  public void onButtonClick() {
    CoachmarkChequeCustomFragment.handleInstall(fragment, dto);
  }
}
