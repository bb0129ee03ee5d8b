package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

interface ContactsSource {
    fun loadContacts(text: String, completion: CoroutineCallback<in List<ContactModel>>): Any?
}
