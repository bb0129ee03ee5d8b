package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/**
 * Click on the transfer edit icon.
 */
class EditTransferClickListener implements View.OnClickListener {

    private final TransferToView view;

    EditTransferClickListener(TransferToView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.restoreOptions();
    }
}
