/*
 * Holds one activity instance and forwards each click, with the clicked view, to a static handler
 * on that activity's class.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenInstallWithAnotherAppActivity;

/**
 * Routes clicks of the go-to-beginning button to ItokenInstallWithAnotherAppActivity.onGoToBeginningClicked. InstallAppClickListener
 * routes the same activity's toolbar navigation.
 */
public final class ChequeCustomClickListener implements View.OnClickListener {
  private final ItokenInstallWithAnotherAppActivity activity;

  private ChequeCustomClickListener(ItokenInstallWithAnotherAppActivity activity) {
    this.activity = activity;
  }

  /**
   * This is the only factory because the constructor is private, and the listener keeps the
   * activity it was given for as long as the view holds the listener.
   */
  public static View.OnClickListener create(ItokenInstallWithAnotherAppActivity activity) {
    return new ChequeCustomClickListener(activity);
  }

  @Override
  public void onClick(View argView) {
    ItokenInstallWithAnotherAppActivity.onGoToBeginningClicked(activity,argView);
  }
}
