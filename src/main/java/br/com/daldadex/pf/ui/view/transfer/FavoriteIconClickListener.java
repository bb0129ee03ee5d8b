package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/** A tap on a contact row's favourite icon. */
class FavoriteIconClickListener implements View.OnClickListener {

    private final TransferContactItemView view;

    FavoriteIconClickListener(TransferContactItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.notifyItemClicked();
    }
}
