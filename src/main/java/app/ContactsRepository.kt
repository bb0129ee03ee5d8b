/*
 * Wraps the contacts data source so its three-argument lookup runs on the IO dispatcher, keeping
 * blocking work off the caller's thread.
 */
package app

import br.com.daldadex.pf.api.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal class ContactsRepository(
    private val contactsDataSource: ContactsDataSource
) {
    suspend fun getContacts(
        first: String?,
        second: String?,
        third: String?
    ): ArrayList<Contact> = withContext(Dispatchers.IO) {
        contactsDataSource.getContacts(first, second, third)
    }
}
