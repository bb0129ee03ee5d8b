package common

import com.google.gson.Gson

/** Builds the JSON of a contact's join (join_contact) from the contact's id. */
class ContactMapper(private val gson: Gson) {

    fun map(contactId: String?): String {
        return gson.toJson(mapOf("contact_id" to requireNotNull(contactId)))
    }
}
