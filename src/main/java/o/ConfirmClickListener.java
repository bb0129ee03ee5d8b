/*
 * Click listener for one CardConfirmSmsActivity. It sends each click, with the clicked view, to
 * the static CardConfirmSmsActivity.onConfirmClick, and the private constructor leaves create as
 * the only factory.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;

public final class ConfirmClickListener implements View.OnClickListener {
  private final CardConfirmSmsActivity activity;

  private ConfirmClickListener(CardConfirmSmsActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CardConfirmSmsActivity activity) {
    return new ConfirmClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    CardConfirmSmsActivity.onConfirmClick(activity, view);
  }
}
