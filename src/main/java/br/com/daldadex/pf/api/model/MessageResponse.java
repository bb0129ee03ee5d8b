/*
 * Carries a message with its details and an optional ContactResponse. Only the message has an
 * explicit JSON key, and only details and contact have setters.
 */
package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {

	@SerializedName("message")
	private String message;

	private String details;

	private ContactResponse contact;

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public ContactResponse getContact() {
        return contact;
    }

    public void setContact(ContactResponse contact) {
        this.contact = contact;
    }
}
