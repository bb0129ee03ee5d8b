/*
 * Mutable pair of a text label and a ContactResponse, filled by two independent setters that store
 * the given references.
 */
package o;

import br.com.daldadex.pf.feature.transfer.model.ContactResponse;

public class ContactHolder {
    private String label;
    private ContactResponse contact;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setContact(ContactResponse contact) {
        this.contact = contact;
    }
}
