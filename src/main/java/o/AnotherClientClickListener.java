/*
 * Adapts ItokenAnotherClientInstalledActivity.onButtonClick to View.OnClickListener, holding the
 * activity so that each click passes it, along with the clicked view, to that static handler.
 */
package o;

import android.view.View;

import br.com.daldadex.sdk.android.auth_ui_card.token.ItokenAnotherClientInstalledActivity;

public final class AnotherClientClickListener implements View.OnClickListener {
  private final ItokenAnotherClientInstalledActivity activity;

  private AnotherClientClickListener(ItokenAnotherClientInstalledActivity activity) {
    this.activity = activity;
  }

  /**
   * The constructor is private, so create is the only way to get one, and the returned listener
   * keeps a reference to the given activity.
   */
  public static View.OnClickListener create(ItokenAnotherClientInstalledActivity activity) {
    return new AnotherClientClickListener(activity);
  }

  @Override
  public void onClick(View argView) {
    ItokenAnotherClientInstalledActivity.onButtonClick(activity,argView);
  }
}
