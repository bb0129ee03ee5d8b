/*
 * Carries a message, details and a ContactResponse for a contact edit; details and contact are set
 * through setters.
 */
package br.com.daldadex.pf.api.model;

import com.google.gson.annotations.SerializedName;

public class MessageEditContactResponse {

	@SerializedName("message")
	private String message;

	private String details;

	private ContactResponse contact;


	public void setDetails(String details) {
		this.details = details;
	}

	public void setContact(ContactResponse contact) {
		this.contact = contact;
	}

}
