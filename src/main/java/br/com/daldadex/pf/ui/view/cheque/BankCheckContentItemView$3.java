/*
 * Click handler holding a cheque row and its BankCheck, reporting the click as onVisualizeClick,
 * the same as the second handler.
 */
package br.com.daldadex.pf.ui.view.cheque;

import android.view.View;

import br.com.daldadex.pf.model.BankCheck;

class BankCheckContentItemView$3 implements View.OnClickListener
{
    final BankCheckContentItemView this$0;
    final BankCheck val$check;
    
    BankCheckContentItemView$3(final BankCheckContentItemView this$0, final BankCheck val$check) {
        this.this$0 = this$0;
        this.val$check = val$check;
    }
    
    @Override
    public void onClick(final View view) {
        // The listener field is read when the click happens, so setListener may be called after
        // this handler is attached; with none set, the click is ignored.
        if (this$0.listener != null) {
            this$0.listener.onVisualizeClick(view, val$check);
        }
    }
}
