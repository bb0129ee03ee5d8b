/*
 * Checks a transfer amount, reads the balance of an origin account and writes a parsed amount into
 * a wire transfer session, each by delegating to TransferValueHelper.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance

class TransferValueRepository : TransferValueDataSource {

    /**
     * A value passes only when its parsed amount is at least 0.01.
     */
    override suspend fun isValidValue(value: String): Boolean {
        return TransferValueHelper.parseValue(value) >= 0.01
    }

    override suspend fun getBalance(origin: OriginModel): AccountBalance {
        return TransferValueHelper.balanceOf(origin)
    }

    override suspend fun updateSession(
        value: String,
        session: WireTransferSession
    ): WireTransferSession {
        val amount: Double = TransferValueHelper.parseValue(value)

        return TransferValueHelper.applyValue(amount, session)
    }

    companion object

}
