/*
 * Click listener tied to one CardConfirmSmsActivity. Each click goes, with the clicked view, to
 * the static CardConfirmSmsActivity.onActionClick, and create is the only factory since the
 * constructor is private.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;

public final class CoachmarkCapture3Fragment implements View.OnClickListener {
  private final CardConfirmSmsActivity activity;

  private CoachmarkCapture3Fragment(CardConfirmSmsActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CardConfirmSmsActivity activity) {
    return new CoachmarkCapture3Fragment(activity);
  }

  @Override
  public void onClick(View view) {
    CardConfirmSmsActivity.onActionClick(activity, view);
  }
}
