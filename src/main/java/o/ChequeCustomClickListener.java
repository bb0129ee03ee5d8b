package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenInstallWithAnotherAppActivity;

/**
 * Routes clicks to ItokenInstallWithAnotherAppActivity.onPrimaryClick. InstallAppClickListener
 * routes the same activity's secondary action.
 */
public final class ChequeCustomClickListener implements View.OnClickListener {
  private final ItokenInstallWithAnotherAppActivity activity;

  private ChequeCustomClickListener(ItokenInstallWithAnotherAppActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(ItokenInstallWithAnotherAppActivity activity) {
    return new ChequeCustomClickListener(activity);
  }

  @Override
  public void onClick(View argView) {
    ItokenInstallWithAnotherAppActivity.onPrimaryClick(activity,argView);
  }
}
