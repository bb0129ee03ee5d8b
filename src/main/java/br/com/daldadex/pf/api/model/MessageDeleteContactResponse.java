/*
 * Carries the message, reason and details returned for a contact deletion, plus a ContactResponse
 * set through its setter. Only message has an explicit JSON key.
 */
package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

public class MessageDeleteContactResponse {

    @SerializedName("message")
    private String message;
    private String reason;
    private String details;

    private ContactResponse contact;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setContact(ContactResponse contact) {
        this.contact = contact;
    }

}
