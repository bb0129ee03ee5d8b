/*
 * Declares the suspend contract for submitting a contact and for loading a bank destination, each
 * returning its own GranteeResult subtype.
 */
package o

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel

interface GranteeRepository {
    suspend fun submitContact(contact : CryptographyException, card : ContactModel, model : BankDestinyModel): GranteeResult.ContactResult
    suspend fun bankDestiny(model : BankDestinyModel): GranteeResult.BankDestinyResult
}
