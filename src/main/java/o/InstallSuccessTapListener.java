/*
 * Routes clicks to ItokenInstallationSuccessActivity.onSecondaryClick with the activity held since
 * create and the clicked view; its counterpart InstallSuccessClickListener targets onPrimaryClick.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenInstallationSuccessActivity;

public final class InstallSuccessTapListener implements View.OnClickListener {
  private final ItokenInstallationSuccessActivity activity;

  private InstallSuccessTapListener(ItokenInstallationSuccessActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ItokenInstallationSuccessActivity activity) {
    return new InstallSuccessTapListener(activity);
  }

  @Override
  public void onClick(View argView) {
    ItokenInstallationSuccessActivity.onSecondaryClick(activity,argView);
  }
}
