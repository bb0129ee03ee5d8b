/*
 * Runs each of four channel calls as a suspend function on Dispatchers.IO and returns the
 * channel's result unchanged. withContext moves the call off the caller's thread and resumes the
 * caller when it finishes. Any exception the channel throws reaches the caller.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model.PaymentManualCompanyRequest
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model.PaymentManualCompanyResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model.PaymentManualReceiverResponse
import com.google.gson.JsonElement
import kotlinx.coroutines.withContext
import o.FlexItem

class TypeKeyStatus(
    private val channel: Channel
) {

    // Every channel call runs on the coroutine dispatcher supplied by FlexItem.
    suspend fun getReceiver(cnpj: String?, cep: PortabilityCancelActivity?): PaymentManualReceiverResponse {
        return withContext(Dispatchers.IO) {
            channel.getReceiver(cnpj, cep)
        }
    }

    /**
     * Passes tipo first and conta second, the reverse of this method's own parameter order.
     */
    suspend fun getCompany(conta: String?, tipo: PaymentManualCompanyRequest?): PaymentManualCompanyResponse {
        return withContext(Dispatchers.IO) {
            channel.getCompany(tipo, conta)
        }
    }

    suspend fun loadBinding(): `RewardsProgramAdapter$HeaderViewHolder_ViewBinding` {
        return withContext(Dispatchers.IO) {
            channel.loadBinding()
        }
    }

    /**
     * A null dataBar is handed to the channel as it is.
     */
    suspend fun sendBinding(dataBar: `RewardsProgramAdapter$HeaderViewHolder_ViewBinding`?): JsonElement {
        return withContext(Dispatchers.IO) {
            channel.sendBinding(dataBar)
        }
    }
}
