/*
 * Gson maps the JSON "data" field to a private list, exposed read-only as data. Equality and hash
 * code depend only on that list, so wrappers holding equal lists are equal.
 */
package o

import br.com.daldadex.pf.api.model.ContactResponse
import com.google.gson.annotations.SerializedName

class ListContactResponse(
    @SerializedName("data")
    private val contactsResponse: List<ContactResponse>
) {

    val data: List<ContactResponse>
        get() = contactsResponse

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListContactResponse) return false
        // List equality compares the elements in order using ContactResponse.equals.
        if (contactsResponse != other.contactsResponse) return false
        return true
    }

    override fun hashCode(): Int = contactsResponse.hashCode()

    override fun toString(): String {
        return "ListContactResponse(contactsResponse=$contactsResponse)"
    }
}
