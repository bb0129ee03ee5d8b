/*
 * Keeps the activity passed to create and hands it, with each clicked view, to a static handler.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenInstallWithAnotherAppActivity;

/**
 * Routes clicks to ItokenInstallWithAnotherAppActivity.onNavigationClicked. ChequeCustomClickListener
 * covers the primary action of this activity.
 */
public final class InstallAppClickListener implements View.OnClickListener {
  private final ItokenInstallWithAnotherAppActivity activity;

  private InstallAppClickListener(ItokenInstallWithAnotherAppActivity activity) {
    this.activity = activity;
  }

  /**
   * The constructor is private, so this factory is the sole entry point, and each call returns a
   * new listener bound to that activity.
   */
  public static View.OnClickListener create(ItokenInstallWithAnotherAppActivity activity) {
    return new InstallAppClickListener(activity);
  }

  @Override
  public void onClick(View argView) {
    ItokenInstallWithAnotherAppActivity.onNavigationClicked(activity,argView);
  }
}
