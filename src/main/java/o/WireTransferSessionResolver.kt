/*
 * Declares suspending steps that each take the current WireTransferSession plus one input and
 * return a session for the next step.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.decicion.WireTransferDecisionPaymentInstrumentModel
import java.util.Date

interface WireTransferSessionResolver {

    /**
     * Recipient, account and date steps also receive the logged user.
     */
    suspend fun resolveRecipient(input: String, session: WireTransferSession, loggedUser: LoggedWireTransferUser): WireTransferSession

    suspend fun resolveAccount(input: String, session: WireTransferSession, loggedUser: LoggedWireTransferUser): WireTransferSession

    /**
     * Instrument resolution is the only step that takes no logged user.
     */
    suspend fun resolveInstrument(instrument: WireTransferDecisionPaymentInstrumentModel, session: WireTransferSession): WireTransferSession

    suspend fun validateDate(input: Date, session: WireTransferSession, loggedUser: LoggedWireTransferUser): WireTransferSession
}
