/*
 * Declares the suspend steps of a wire-transfer origin flow, each returning its own OriginResult
 * subtype so callers get a typed result for every step rather than one shared type.
 */
package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel

interface InternationalTransition {
    suspend fun loadSession(session: WireTransferSession): OriginResult.SessionLoaded
    suspend fun fetchOrigin(dto: OriginModel): OriginResult.OriginFetched
    suspend fun validateInput(input: String): OriginResult.InputValidated

    /**
     * The flag is nullable, so implementations must handle an absent value as well as true and
     * false.
     */
    suspend fun validateFlag(field: Boolean?): OriginResult.FlagValidated

    suspend fun submitTransfer(
        origin: TransferOrigin,
        amount: String,
        session: WireTransferSession,
        user: LoggedWireTransferUser
    ): OriginResult.TransferSubmitted
}
