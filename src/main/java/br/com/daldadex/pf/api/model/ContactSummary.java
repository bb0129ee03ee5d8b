package br.com.daldadex.pf.api.model;

/**
 * A row of the recharge contacts list: a section header, or one of the user's contacts.
 */
public class ContactSummary {

    private final String header;
    private final Contact contact;

    public ContactSummary(String header, Contact contact) {
        this.header = header;
        this.contact = contact;
    }

    public String getHeader() {
        return header;
    }

    public Contact getContact() {
        return contact;
    }
}
