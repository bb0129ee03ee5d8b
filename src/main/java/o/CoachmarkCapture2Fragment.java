/*
 * Runnable bound to one CardConfirmSmsActivity. Running it calls the static onDelayedAction with
 * that activity, and the private constructor leaves create as the only way to build one.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;

public final class CoachmarkCapture2Fragment implements Runnable {
  private final CardConfirmSmsActivity activity;

  private CoachmarkCapture2Fragment(CardConfirmSmsActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(CardConfirmSmsActivity activity) {
    return new CoachmarkCapture2Fragment(activity);
  }

  @Override
  public void run() {
    CardConfirmSmsActivity.onDelayedAction(activity);
  }
}
