/*
 * Holds one contact model in memory and answers lookups and deletions against it, sending
 * deletions to the repository. loadContact must run first, because findBank and deleteBank read
 * the stored model. Each call runs on Dispatchers.Default, and a BackendException from the
 * repository becomes an Error result.
 */
package o

import kotlinx.coroutines.Dispatchers
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext

class ContactInteractor(private val repository: ContactRepository) : ContactContract.Interactor {

    /**
     * Only loadContact sets this, so calling findBank or deleteBank before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contactModel: ContactModel

    override suspend fun loadContact(model: ContactModel): ContactContract.LoadContactResult.Success = withContext(Dispatchers.Default) {
        contactModel = model
        return@withContext ContactContract.LoadContactResult.Success(contactModel)
    }

    override suspend fun deleteContact(name: String): ContactContract.DeleteContactResult = withContext(Dispatchers.Default) {
        // Only BackendException becomes Error; any other exception from the repository reaches the
        // caller.
        return@withContext try {
            repository.deleteContact(name)
            ContactContract.DeleteContactResult.Success
        } catch (err: BackendException) {
            ContactContract.DeleteContactResult.Error
        }
    }

    override suspend fun findBank(name: String): ContactContract.FindBankResult.Success = withContext(Dispatchers.Default) {
        // first throws NoSuchElementException when no bank's id equals name, so the result type
        // has no not-found case.
        val contact = contactModel.banks.first { it.id == name }
        ContactContract.FindBankResult.Success(contact)
    }

    override suspend fun deleteBank(key: String, name: String): ContactContract.DeleteBankResult = withContext(Dispatchers.Default) {
        val contact = contactModel.banks.first { it.id == name }
        // The backend delete runs before the local removal, so if it fails the bank stays in the
        // in-memory list and Error is returned.
        try {
            repository.deleteBank(key, contact.id)
        } catch (err: BackendException) {
            return@withContext ContactContract.DeleteBankResult.Error
        }
        try {
            // Success carries the same model object, now holding one bank fewer.
            contactModel.banks.remove(contact)
            return@withContext ContactContract.DeleteBankResult.Success(contactModel)
        } catch (err: BackendException) {
            return@withContext ContactContract.DeleteBankResult.Error
        }
    }
}
