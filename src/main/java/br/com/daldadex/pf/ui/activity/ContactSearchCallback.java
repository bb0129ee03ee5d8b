package br.com.daldadex.pf.ui.activity;

import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.ui.view.transfer.TransferContactButtonView;

/** The contact search's answer to a contact's options: edit hands the contact back, delete removes it. */
class ContactSearchCallback implements TransferContactButtonView.ContactButtonListener {

    private final SearchTransferContactActivity activity;

    ContactSearchCallback(SearchTransferContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEdit(ContactResponse contact) {
        activity.onContactEdit(contact);
    }

    @Override
    public void onDelete(ContactResponse contact) {
        activity.contactActions.deleteContact(contact, activity.user);
    }
}
