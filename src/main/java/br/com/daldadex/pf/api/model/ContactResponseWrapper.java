/*
 * Holds a list of ContactResponse objects, exposed through a plain getter and setter.
 */
package br.com.daldadex.pf.api.model;

import java.util.List;

public class ContactResponseWrapper {
    private List<ContactResponse> contacts;

    public List<ContactResponse> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactResponse> contacts) {
        this.contacts = contacts;
    }

}
