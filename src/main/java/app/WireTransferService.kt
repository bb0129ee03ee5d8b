package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

interface WireTransferService {
    suspend fun lookup(str: String): TransferResults.KeyResult
    suspend fun submit(agency: CreditedAgency, str: String, wireTransferSession: WireTransferSession, logged: LoggedWireTransferUser): TransferResults.SubmitResult
    suspend fun loadFlag(bool: Boolean?): TransferResults.FlagResult
    suspend fun loadOrigin(originModel: OriginModel): TransferResults.OriginResult
}
