package o

import o.`ComponentActivity$4`
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

class ViewModelFactory : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val api = ApiProvider.create(ContactsApi::class.java)
        val contactsDataSource = ContactsRemoteDataSource(api)
        val favoriteDataSource = FavoriteContactsRemoteDataSource(api)
        val repository = ContactsRepository(contactsDataSource, favoriteDataSource)
        @Suppress("UNCHECKED_CAST")
        return ContactsViewModel(repository) as T
    }
}
