/*
 * Forwards clicks to InstallFragmentHelper.onInstallClick with the helper stored at creation;
 * SecondaryClickListener sends the same helper to onSecondaryClick.
 */
package o;

import android.view.View;

final class InstallClickListener implements View.OnClickListener {
  private final InstallFragmentHelper builder;

  private InstallClickListener(InstallFragmentHelper builder) {
    this.builder = builder;
  }

  public static View.OnClickListener create(InstallFragmentHelper builder) {
    return new InstallClickListener(builder);
  }

  @Override
  public void onClick(View argView) {
    InstallFragmentHelper.onInstallClick(builder,argView);
  }
}
