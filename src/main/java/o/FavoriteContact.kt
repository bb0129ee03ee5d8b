/*
 * Holds a contact's id and an optional favorite flag, reading null as false.
 */
package o

class FavoriteContact(private val contactId: String, private val favorite: Boolean?) {

    fun getContactId(): String {
        return contactId
    }

    fun isFavorite(): Boolean {
        return favorite ?: false
    }

}
