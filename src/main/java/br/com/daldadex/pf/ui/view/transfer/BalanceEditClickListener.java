package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/**
 * Click on the balance edit icon.
 */
class BalanceEditClickListener implements View.OnClickListener {

    private final TransferToView view;

    BalanceEditClickListener(TransferToView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.notifyListener();
    }
}
