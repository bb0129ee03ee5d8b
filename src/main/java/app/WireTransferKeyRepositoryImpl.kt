/*
 * Implements the wire-transfer key repository by running each operation on Dispatchers.IO. The
 * first operation asks the API for key data and maps it into an input-key client model. That model
 * is also a parameter of createSession, which combines it with the logged user and a debit/credit
 * value to build a session. updateSession builds a session from a contacts response and an
 * existing session.
 */
package app

import api.WireTransferApi
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.pf.api.model.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.KeyClientMapper
import o.PixWCDebitedOrCredited

class WireTransferKeyRepositoryImpl(private val api: WireTransferApi) : WireTransferKeyRepository {

    override suspend fun getInputKeyClient(
        cityCode: String,
        stateCode: String
    ): InputKeyClientModel {
        // withContext moves the API call and its mapping off the caller's dispatcher and returns
        // the mapped model.
        return withContext(Dispatchers.IO) {
            val invoice = cityCode
            val response = api.pixKeys(invoice, stateCode)
            // The non-null assertions throw a NullPointerException when the response or its data
            // is null, and the exception reaches the caller.
            KeyClientMapper.toClientModel(response!!.data!!)
        }
    }

    override suspend fun createSession(
        userProviderModel: LoggedWireTransferUser,
        userProviderModel2: InputKeyClientModel,
        userProviderModel3: PixWCDebitedOrCredited
    ): WireTransferSession {
        return withContext(Dispatchers.IO) {
            val customerBalance = userProviderModel
            val wireTransferDTO = userProviderModel2
            val paymentMethodWCServiceModel = userProviderModel3
            KeyClientMapper.toWireTransferSession(customerBalance, wireTransferDTO, paymentMethodWCServiceModel)
        }
    }

    override suspend fun updateSession(
        date: ContactResponse,
        sessionId: WireTransferSession
    ): WireTransferSession {
        return withContext(Dispatchers.IO) {
            val userProvider = date
            val installment = sessionId
            // The returned session comes from the mapper and replaces the one passed in for the
            // caller.
            KeyClientMapper.applyContacts(userProvider, installment)
        }
    }
}
