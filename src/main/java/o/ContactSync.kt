/*
 * Checks a destination bank account's product type against each known product type and keeps one
 * flag per type in a shared map. It also sets a contact's matching bank entries to a chosen type,
 * saves the contact, then refetches contacts. Both calls run on the IO dispatcher. Backend errors
 * turn into Retry or Abort.
 */
package o

import android.text.TextUtils
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.SyncResult.SyncOutcome
import o.SyncResult.SyncStep

class ContactSync(
    private val repository: ContactRepository
) : BaseUseCase(), ContactSyncer {

    /**
     * Entries survive across calls, so a type not recorded in a call keeps its earlier flag, and
     * Done is handed this same map.
     */
    private val results = mutableMapOf<ProductType, Boolean>()

    private fun record(type: ProductType, value: String?) {
        results[type] = isAccepted(type, value)
    }

    /**
     * Matching ignores case, and a null value gives false.
     */
    private fun isAccepted(type: ProductType, value: String?): Boolean =
        type.code.equals(value, ignoreCase = true)

    override suspend fun checkProducts(model: BankDestinyModel): SyncOutcome.Done =
        withContext(Dispatchers.IO) {
            record(ProductType.ACCOUNT, model.account.productType)
            record(ProductType.SAVINGS, model.account.productType)
            // PAYMENT is recorded only when the category differs from the decoded string;
            // otherwise any earlier PAYMENT flag stays.
            if (model.category != decode(byteArrayOf(), TextUtils.indexOf("", "", 0) + 127).intern()) {
                record(ProductType.PAYMENT, model.account.productType)
            }
            SyncOutcome.Done(results)
        }

    override suspend fun updateBankType(
        type: ProductType,
        contact: ContactModel,
        bankModel: BankDestinyModel
    ): SyncStep = withContext(Dispatchers.IO) {
        // update contact
        contact.banks.forEach {
            // Every bank whose id matches is changed in place, so the caller's contact is altered
            // even if saving later fails.
            if (it.id == bankModel.id) {
                it.account.productType = type.code
            }
        }

        try {
            repository.saveContact(contact)
        } catch (exception: BackendException) {
            // A failed save returns here, so fetchContacts runs only after a successful save.
            return@withContext if (isRetryable(exception)) SyncStep.Retry else SyncStep.Abort
        }

        try {
            repository.fetchContacts()
        } catch (exception: BackendException) {
            return@withContext if (isRetryable(exception)) SyncStep.Retry else SyncStep.Abort
        }
        SyncStep.Continue(contact)
    }
}

private val decodeTable = charArrayOf()
private const val decodeKey = 183

// Reads the bytes in reverse order and maps each through the table, shifted by the key.
private fun decode(bytes: ByteArray, offset: Int): String {
    val chars = CharArray(bytes.size)
    for (i in bytes.indices) {
        chars[i] = decodeTable[bytes[bytes.size - 1 - i] + offset] - decodeKey
    }
    return String(chars)
}
