/*
 * Holds a contact name and ContactResponse set through setters, plus a message that Gson reads
 * from the JSON "message" key and that has no setter.
 */
package o;

import br.com.daldadex.pf.feature.transfer.model.ContactResponse;

import com.google.gson.annotations.SerializedName;

public class ContactResult {
    private String name;

    private ContactResponse contact;

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return this.message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ContactResponse getContact() {
        return contact;
    }

    public void setContact(ContactResponse contact) {
        this.contact = contact;
    }
}
