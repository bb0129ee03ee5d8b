/*
 * Declares suspend operations to fetch and update an account, send a Pix with request identifiers,
 * and save a contact, each returning a GranteeResult variant.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel

interface PixRepository {
    suspend fun fetchAccount(requestModel: Account): GranteeResult.OperationResult
    suspend fun updateAccount(requestModel: Account, sendPix: Boolean): GranteeResult.OperationResult
    suspend fun sendPix(model: PixModel, requestId: String, pisRequest: String): GranteeResult.OperationResult
    suspend fun saveContact(contact: ContactModel): GranteeResult.ContactResult
}
