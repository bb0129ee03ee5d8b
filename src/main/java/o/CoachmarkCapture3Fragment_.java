/*
 * Receives the boolean from a CoachmarkCapture4Fragment_.Data callback and passes it, with the
 * stored FeedbackErrorActivity, to that activity's static onResultReceived. Here the flag is named
 * rememberCard.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.FeedbackErrorActivity;

public final class CoachmarkCapture3Fragment_ implements CoachmarkCapture4Fragment_.Data {
  private final FeedbackErrorActivity activity;

  private CoachmarkCapture3Fragment_(FeedbackErrorActivity activity) {
    this.activity = activity;
  }

  public static CoachmarkCapture4Fragment_.Data create(FeedbackErrorActivity activity) {
    return new CoachmarkCapture3Fragment_(activity);
  }

  @Override
  public void onResult(boolean rememberCard) {
    FeedbackErrorActivity.onResultReceived(activity, rememberCard);
  }
}
