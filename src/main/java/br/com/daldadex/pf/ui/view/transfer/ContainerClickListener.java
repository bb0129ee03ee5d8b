package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/** A tap on a contact row: the listener is told of the row and its contact. */
class ContainerClickListener implements View.OnClickListener {

    private final TransferContactItemView view;

    ContainerClickListener(TransferContactItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (view.listener != null) {
            view.listener.onContactClick(view, view.contact);
        }
    }
}
