package o

import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankDataResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankTransferIspbResponse
import kotlinx.coroutines.withContext
import o.FlexItem

class RequestForEffectuationModelEVP(private val channel: Channel) {

    // Picks which of the two bank data calls to run, off the caller's context.
    suspend fun data(cardSelected: Boolean): PaymentManualBankDataResponse =
        withContext(FlexItem.GradientDnsDTO()) {
            if (cardSelected) {
                channel.getBankList()
            } else {
                channel.getBankData()
            }
        }

    suspend fun fetchIspbs(ispb: String): List<PaymentManualBankTransferIspbResponse> =
        withContext(FlexItem.GradientDnsDTO()) {
            channel.getBanksByIspb(ispb)
        }
}
