package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance

interface WireTransferRepository {
    suspend fun fetchBalance(originModel: OriginModel): AccountBalance
    suspend fun updateSession(str: String, wireTransferSession: WireTransferSession): WireTransferSession
    suspend fun validate(str: String): Boolean
}
