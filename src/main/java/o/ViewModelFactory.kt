/*
 * Builds the contacts ViewModel by wiring one API instance into two remote data sources and a
 * repository.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = ApiProvider.create(ContactsApi::class.java)
        val contactsDataSource = ContactsRemoteDataSource(api)
        val favoriteDataSource = FavoriteContactsRemoteDataSource(api)
        val repository = ContactsRepository(contactsDataSource, favoriteDataSource)
        // modelClass is ignored, so the cast succeeds only when ContactsViewModel is requested.
        @Suppress("UNCHECKED_CAST")
        return ContactsViewModel(repository) as T
    }
}
