/*
 * Sends clicks to ChequeDialogHost.onDismissClick with the captured host and the clicked view;
 * ChequeDialogClickListener targets onDialogClick on the same host type.
 */
package o;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
  private final ChequeDialogHost host;

  private DismissClickListener(ChequeDialogHost host) {
    this.host = host;
  }

  public static View.OnClickListener create(ChequeDialogHost host) {
    return new DismissClickListener(host);
  }

  @Override
  public void onClick(View argView) {
    ChequeDialogHost.onDismissClick(host,argView);
  }
}
