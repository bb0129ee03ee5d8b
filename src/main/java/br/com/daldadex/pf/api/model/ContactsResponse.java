/*
 * Holds a list of Contact objects; the list starts empty, so getContacts returns null only after
 * something sets null.
 */
package br.com.daldadex.pf.api.model;

import java.util.ArrayList;
import java.util.List;

public class ContactsResponse {

    private List<Contact> contacts = new ArrayList<>();

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

}
