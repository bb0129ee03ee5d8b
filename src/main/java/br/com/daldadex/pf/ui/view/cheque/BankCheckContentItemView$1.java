/*
 * Forwards a click, with the captured BankCheck, to the row view's listener as onShareClick; when
 * no listener is set the click does nothing.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.model.BankCheck;

class BankCheckContentItemView$1 implements View.OnClickListener
{
  final BankCheckContentItemView this$0;
  final BankCheck val$check;
  
  BankCheckContentItemView$1(BankCheckContentItemView view, BankCheck check)
  {
    this$0 = view;
    val$check = check;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this$0.listener != null) {
      this$0.listener.onShareClick(view, val$check);
    }
  }
}
