/*
 * Forwards a click on a batch confirmation row, with its captured BankCheck, to the listener's
 * onItemClickListener; with no listener set, the click is ignored.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.model.BankCheck;

class BatchConfirmationItemView$2 implements View.OnClickListener
{
  final BatchConfirmationItemView this$0;
  final BankCheck val$bankCheck;
  
  BatchConfirmationItemView$2(BatchConfirmationItemView view, BankCheck check)
  {
    this$0 = view;
    val$bankCheck = check;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this$0.listener != null) {
      this$0.listener.onItemClickListener(view, val$bankCheck);
    }
  }
}
