package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import o.FlexItem
import o.getKeywords

class WireTransferKeyRepositoryImpl(private val api: WireTransferKeyApi) : WireTransferKeyRepository {

    override suspend fun getInputKeyClient(
        cityCode: String,
        stateCode: String
    ): InputKeyClientModel {
        return getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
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
        return getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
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
        return getKeywords.GradientCard0(FlexItem.GradientDnsDTO()) {
            val userProvider = date
            val installment = sessionId
            WireTransferKeyMapper.toUpdatedSession(userProvider, installment)
        }
    }
}
