/*
 * Reports a long click, with the captured BankCheck, through the row's listener and returns true
 * to consume it; with no listener it returns false, leaving the event unhandled.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.model.BankCheck;

class BatchConfirmationItemView$1 implements View.OnLongClickListener
{
  final BatchConfirmationItemView this$0;
  final BankCheck val$bankCheck;
  
  BatchConfirmationItemView$1(BatchConfirmationItemView view, BankCheck check)
  {
    this$0 = view;
    val$bankCheck = check;
  }
  
  @Override
  public boolean onLongClick(View view)
  {
    if (this$0.listener != null) {
      this$0.listener.onLongClickListner(view, val$bankCheck);
      return true;
    }
    return false;
  }
}
