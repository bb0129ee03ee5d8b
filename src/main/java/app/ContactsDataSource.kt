package app

import br.com.daldadex.pf.api.model.Contact
import java.util.ArrayList

/** Where [ContactsRepository] reads the customer's contacts from (a blocking call, run on IO). */
internal interface ContactsDataSource {
    fun getContacts(first: String?, second: String?, third: String?): ArrayList<Contact>
}
