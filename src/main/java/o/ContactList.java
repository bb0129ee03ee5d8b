/*
 * Mutable holder for a list of contacts; getContacts returns null until setContacts is called.
 */
package o;

import br.com.daldadex.pf.feature.transfer.ContactView;

import java.util.List;

public class ContactList {

    private List<ContactView> contacts;

    public List<ContactView> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactView> contacts) {
        this.contacts = contacts;
    }
}
