package br.com.daldadex.pf.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.manager.ContactActions;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.transfer.TransferContactButtonView;
import br.com.daldadex.pf.ui.view.transfer.TransferContactButtonView_;
import br.com.daldadex.pf.ui.view.transfer.TransferContactItemView;
import br.com.daldadex.pf.ui.view.transfer.TransferItem;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import tutorial.StringMatcher;

/**
 * The transfer contact search: the contacts whose name or nickname holds the typed text, a
 * contact's accounts opened or closed in its row, and a contact's edit and delete options.
 */
public class ContactSearcher {

    /** The contacts matching the query (all of them for an empty one) while the search can run. */
    public List<TransferItem> search(Context context, List<ContactResponse> contacts, String query, boolean saved,
                                     boolean filterEnabled, boolean canSearch) {
        List<TransferItem> items = new ArrayList<>();
        if (contacts == null || !canSearch) {
            return items;
        }
        for (ContactResponse contact : contacts) {
            if (TextUtils.isEmpty(query) || StringMatcher.matches(contact.getContactName(), query)
                    || StringMatcher.matches(contact.getNickname(), query)) {
                items.add(new TransferItem(contact, saved));
            }
        }
        return items;
    }

    /** Opens the contact's accounts in its row, or closes them when open. */
    public void updateContactView(TransferContactItemView view, ContactResponse contact) {
        contact.setEnabled(!contact.isEnabled());
        view.clearAccounts();
        if (contact.isEnabled()) {
            view.bindAccounts();
        }
    }

    /** The contact's edit and delete buttons in a bottom sheet, told to the listener. */
    public void showContactOptions(Activity activity, ContactResponse contact, User user, ContactActions actions,
                                   AuthenticationResponse authResponse,
                                   TransferContactButtonView.ContactButtonListener listener, String message) {
        TransferContactButtonView buttons = TransferContactButtonView_.build(activity);
        buttons.setContact(contact);
        buttons.setListener(listener);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(buttons);
        dialog.show();
    }
}
