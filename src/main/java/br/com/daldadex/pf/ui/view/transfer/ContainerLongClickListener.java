package br.com.daldadex.pf.ui.view.transfer;

import android.view.View;

/** A long press on a contact row: the listener is told of the row and its contact. */
class ContainerLongClickListener implements View.OnLongClickListener {

    private final TransferContactItemView view;

    ContainerLongClickListener(TransferContactItemView view) {
        this.view = view;
    }

    @Override
    public boolean onLongClick(View clicked) {
        if (view.listener != null) {
            view.listener.onContactLongClick(view, view.contact);
        }
        return true;
    }
}
