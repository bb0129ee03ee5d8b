/*
 * Click listener for one CardConfirmSmsActivity. Every click, with its view, reaches the static
 * CardConfirmSmsActivity.onResendClick, and the private constructor makes create the sole way to
 * build one.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;

public final class ResendClickListener implements View.OnClickListener {
  private final CardConfirmSmsActivity activity;

  private ResendClickListener(CardConfirmSmsActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CardConfirmSmsActivity activity) {
    return new ResendClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    CardConfirmSmsActivity.onResendClick(activity, view);
  }
}
