/*
 * Editor-action listener for one CardConfirmSmsActivity. Every keyboard action on the text view is
 * handed to the static onCodeEditorAction, and its boolean is returned unchanged. That method
 * therefore decides whether the action counts as consumed.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

import br.com.daldadex.sdk.android.auth_ui_card.token.CardConfirmSmsActivity;

public final class EditorActionListener2 implements TextView.OnEditorActionListener {
  private final CardConfirmSmsActivity activity;

  private EditorActionListener2(CardConfirmSmsActivity activity) {
    this.activity = activity;
  }

  public static TextView.OnEditorActionListener create(CardConfirmSmsActivity activity) {
    return new EditorActionListener2(activity);
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return CardConfirmSmsActivity.onCodeEditorAction(activity, view, actionId, event);
  }
}
