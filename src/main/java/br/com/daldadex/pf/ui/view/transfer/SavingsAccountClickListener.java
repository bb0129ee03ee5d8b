package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/**
 * Click on the savings account option.
 */
class SavingsAccountClickListener implements View.OnClickListener {

    private final TransferToView view;

    SavingsAccountClickListener(TransferToView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.selectSavings();
    }
}
