/*
 * Saves and loads a ContactModel through a ContactApi, running each call on Dispatchers.IO.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRepository(
    private val api: ContactApi
) : ContactDataSource {
    override suspend fun save(contactModel: ContactModel) {
        // A new ComposeAdapter converts the model on each call, and the model's id is passed to
        // submit as a separate argument.
        withContext(Dispatchers.IO) { api.submit(ComposeAdapter().convert(contactModel), contactModel.id) }
    }

    override suspend fun load(): ContactModel =
        withContext(Dispatchers.IO) { ItemDecorator().convert(api.provideListener()) }
}
