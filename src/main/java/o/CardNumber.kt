/*
 * Implements CardNumberRule by passing the date and session to TransferDateResult.create and
 * returning its result unchanged.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import java.util.Date

class CardNumber : CardNumberRule {

    override suspend fun execute(
        date: Date,
        session: WireTransferSession,
    ): Any {
        return TransferDateResult.create(date, session)
    }
}
