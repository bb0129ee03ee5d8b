package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.pf.api.model.ContactResponse
import o.PixWCDebitedOrCredited

/**
 * A transfer by Pix key: the key's holder as the bank looks it up, the transfer session from the
 * logged customer to that holder, and the session with the saved contact.
 */
interface WireTransferKeyRepository {

    suspend fun getInputKeyClient(key: String, document: String): InputKeyClientModel

    suspend fun createSession(
        user: LoggedWireTransferUser,
        client: InputKeyClientModel,
        credited: PixWCDebitedOrCredited
    ): WireTransferSession

    suspend fun updateSession(contact: ContactResponse, session: WireTransferSession): WireTransferSession
}
