/*
 * Forwards a click, with the captured BankCheck, to the row view's listener as onVisualizeClick;
 * the listener is read at click time, so one set later still receives it.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.model.BankCheck;

class BankCheckContentItemView$2 implements View.OnClickListener
{
  final BankCheckContentItemView this$0;
  final BankCheck val$check;
  
  BankCheckContentItemView$2(BankCheckContentItemView view, BankCheck check)
  {
    this$0 = view;
    val$check = check;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this$0.listener != null) {
      this$0.listener.onVisualizeClick(view, val$check);
    }
  }
}
