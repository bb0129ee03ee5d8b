/*
 * Forwards clicks to InstallFragmentHelper.onSecondaryClick, passing the helper captured at
 * creation and the clicked view.
 */
package o;

import android.view.View;

final class SecondaryClickListener implements View.OnClickListener {
  private final InstallFragmentHelper builder;

  private SecondaryClickListener(InstallFragmentHelper builder) {
    this.builder = builder;
  }

  public static View.OnClickListener create(InstallFragmentHelper builder) {
    return new SecondaryClickListener(builder);
  }

  @Override
  public void onClick(View argView) {
    InstallFragmentHelper.onSecondaryClick(builder,argView);
  }
}
