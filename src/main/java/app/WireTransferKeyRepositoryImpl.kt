package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WireTransferKeyRepositoryImpl(private val api: WireTransferKeyApi) : WireTransferKeyRepository {

    override suspend fun getInputKeyClient(
        cityCode: String,
        stateCode: String
    ): InputKeyClientModel {
        return withContext(Dispatchers.IO) {
            val invoice = cityCode
            val response = api.fetchInputKeyClient(invoice, stateCode)
            WireTransferKeyMapper.toInputKeyClientModel(response.body())
        }
    }

    override suspend fun createSession(
        userProviderModel: LoggedWireTransferUser,
        userProviderModel2: InputKeyClientModel,
        userProviderModel3: SessionParameters
    ): WireTransferSession {
        return withContext(Dispatchers.IO) {
            val customerBalance = userProviderModel
            val wireTransferDTO = userProviderModel2
            val paymentMethodWCServiceModel = userProviderModel3
            WireTransferKeyMapper.toWireTransferSession(customerBalance, wireTransferDTO, paymentMethodWCServiceModel)
        }
    }

    override suspend fun updateSession(
        date: SessionUpdate,
        sessionId: WireTransferSession
    ): WireTransferSession {
        return withContext(Dispatchers.IO) {
            val userProvider = date
            val installment = sessionId
            WireTransferKeyMapper.toUpdatedSession(userProvider, installment)
        }
    }
}
