/*
 * Forwards clicks to AppSelectionHost.onToggle with the stored host and the clicked view;
 * CardSelectedListener reaches the same host through onCardSelected.
 */
package o;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
  private final AppSelectionHost owner;

  private ToggleClickListener(AppSelectionHost owner) {
    this.owner = owner;
  }

  public static View.OnClickListener create(AppSelectionHost owner) {
    return new ToggleClickListener(owner);
  }

  @Override
  public void onClick(View argView) {
    AppSelectionHost.onToggle(owner,argView);
  }
}
