/*
 * Declares loading contact models that match a text value, with the result delivered through a
 * continuation.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlin.coroutines.Continuation

interface ContactsSource {
    fun loadContacts(text: String, completion: Continuation<in List<ContactModel>>): Any?
}
