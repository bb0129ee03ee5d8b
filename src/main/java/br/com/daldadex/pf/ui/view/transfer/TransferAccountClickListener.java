package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/**
 * Click on the account option.
 */
class TransferAccountClickListener implements View.OnClickListener {

    private final TransferToView view;

    TransferAccountClickListener(TransferToView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.selectAccount();
    }
}
