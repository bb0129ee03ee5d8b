/*
 * Forwards clicks to ChequeDialogHost.onDialogClick with the host captured at creation and the
 * clicked view.
 */
package o;

import android.view.View;

final class ChequeDialogClickListener implements View.OnClickListener {
  private final ChequeDialogHost host;

  private ChequeDialogClickListener(ChequeDialogHost host) {
    this.host = host;
  }

  public static View.OnClickListener create(ChequeDialogHost host) {
    return new ChequeDialogClickListener(host);
  }

  @Override
  public void onClick(View argView) {
    ChequeDialogHost.onDialogClick(host,argView);
  }
}
