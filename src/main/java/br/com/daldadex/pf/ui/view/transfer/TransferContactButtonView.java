/*
 * Edit and delete controls for one contact. It holds the contact set by setContact and passes it
 * to the listener when notifyEdit or notifyDelete runs; the subclass wires each of these to one of
 * its two buttons. Neither call does anything without a listener, and both pass null if setContact
 * was never called.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.daldadex.pf.api.model.ContactResponse;

public class TransferContactButtonView extends LinearLayout {

    public TransferContactButtonView(Context context) {
        super(context);
    }

    public TransferContactButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferContactButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ContactResponse contact;

    private ContactButtonListener listener;

    public void setContact(ContactResponse contact) {
        this.contact = contact;
    }

    void notifyEdit() {
        if (listener != null) {
            listener.onEdit(contact);
        }
    }

    void notifyDelete() {
        if (listener != null) {
            listener.onDelete(contact);
        }
    }

    public void setListener(ContactButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the stored contact from whichever button was clicked.
     */
    public interface ContactButtonListener {
        void onEdit(ContactResponse contact);

        void onDelete(ContactResponse contact);
    }

}
