/*
 * Routes clicks to ItokenInstallationSuccessActivity.onPrimaryClick, passing the activity captured
 * by create and the clicked view. InstallSuccessTapListener does the same for onSecondaryClick on
 * the same activity class.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenInstallationSuccessActivity;

public final class InstallSuccessClickListener implements View.OnClickListener {
  private final ItokenInstallationSuccessActivity activity;

  private InstallSuccessClickListener(ItokenInstallationSuccessActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ItokenInstallationSuccessActivity activity) {
    return new InstallSuccessClickListener(activity);
  }

  @Override
  public void onClick(View argView) {
    ItokenInstallationSuccessActivity.onPrimaryClick(activity,argView);
  }
}
