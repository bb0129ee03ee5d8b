/*
 * Connects the configuration button of ChequeDialogFragment to its static onGotoConfigClick,
 * passing the fragment given at creation and the clicked view.
 */
package o;

import android.view.View;

final class ChequeDismissClickListener implements View.OnClickListener {
  private final ChequeDialogFragment dialog;

  private ChequeDismissClickListener(ChequeDialogFragment dialog) {
    this.dialog = dialog;
  }

  public static View.OnClickListener create(ChequeDialogFragment dialog) {
    return new ChequeDismissClickListener(dialog);
  }

  @Override
  public void onClick(View argView) {
    ChequeDialogFragment.onGotoConfigClick(dialog,argView);
  }
}
