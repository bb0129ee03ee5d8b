package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

/**
 * Repository for the contact of grantee apps.
 **/
interface ContactRepository {
    suspend fun loadContact(): ContactModel

    suspend fun saveContact(model: ContactModel)
}
