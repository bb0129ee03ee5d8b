/*
 * Declares the suspending operations behind a wire transfer. begin, confirm and update each take a
 * session and return one, isValid checks a session id, and balance accepts a null origin.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance

interface InternationalTransactionRepository {

    suspend fun begin(transaction: WireTransferSession): WireTransferSession

    suspend fun confirm(transaction: WireTransferSession): WireTransferSession

    suspend fun update(
        sessionId: String,
        transaction: WireTransferSession
    ): WireTransferSession

    suspend fun isValid(sessionId: String): Boolean

    suspend fun balance(from: OriginModel?): AccountBalance
}
