package br.com.daldadex.pf.ui.view.transfer;

import br.com.daldadex.pf.api.model.ContactResponse;

/** A contact row's edit and delete buttons, handed to the row. */
class ContactButtonHandler implements TransferContactButtonView.ContactButtonListener {

    private final TransferContactItemView view;

    ContactButtonHandler(TransferContactItemView view) {
        this.view = view;
    }

    @Override
    public void onEdit(ContactResponse contact) {
        view.notifyItemEdit();
    }

    @Override
    public void onDelete(ContactResponse contact) {
        view.notifyItemDelete();
    }
}
