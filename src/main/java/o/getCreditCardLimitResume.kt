/*
 * Declares suspending operations for a wire transfer. One loads a key's client model, one builds a
 * session by debiting a transfer for a user, and one fills an existing session.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

interface getCreditCardLimitResume {

    suspend fun loadInputKey(key: String, transactionId: String): InputKeyClientModel

    suspend fun debitTransfer(
        user: LoggedWireTransferUser,
        client: InputKeyClientModel,
        debitedOrCredited: PixWCDebitedOrCredited
    ): WireTransferSession

    /**
     * Takes a session and returns a WireTransferSession, which may or may not be the same
     * instance.
     */
    suspend fun populateSession(
        populate: populate,
        wireTransferSession: WireTransferSession
    ): WireTransferSession
}
