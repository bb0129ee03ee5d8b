package app

import br.com.daldadex.pf.api.model.Contact

/**
 * Source of the customer's saved contacts that [ContactRepository] loads.
 */
interface ContactSource {
    fun getContacts(key: String, query: String): ArrayList<Contact>
}
