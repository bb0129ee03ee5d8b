/*
 * Implements CloseClickHandler.CardSelected for one CardConfirmSmsActivity. A close click is
 * therefore handled exactly like the Back key, through the activity's onBackPressed.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;

public final class CoachmarkCapture2Fragment_ implements CloseClickHandler.CardSelected {
  private final CardConfirmSmsActivity activity;

  private CoachmarkCapture2Fragment_(CardConfirmSmsActivity activity) {
    this.activity = activity;
  }

  public static CloseClickHandler.CardSelected create(CardConfirmSmsActivity activity) {
    return new CoachmarkCapture2Fragment_(activity);
  }

  @Override
  public void onCloseClicked() {
    activity.onBackPressed();
  }
}
