/*
 * Runs bank lookups on the IO dispatcher and resumes the caller's coroutine with the result. data
 * picks one of two Channel calls by a flag. fetchIspbs passes a single ISPB string straight
 * through.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankDataResponse
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.list.model.PaymentManualBankTransferIspbResponse
import kotlinx.coroutines.withContext
class RequestForEffectuationModelEVP(private val channel: Channel) {

    // Picks which of the two bank data calls to run, off the caller's context.
    suspend fun data(cardSelected: Boolean): PaymentManualBankDataResponse =
        withContext(Dispatchers.IO) {
            if (cardSelected) {
                channel.getBankList()
            } else {
                channel.getBankData()
            }
        }

    /**
     * The list comes back exactly as getBanksByIspb returns it, with no filtering or sorting here.
     */
    suspend fun fetchIspbs(ispb: String): List<PaymentManualBankTransferIspbResponse> =
        withContext(Dispatchers.IO) {
            channel.getBanksByIspb(ispb)
        }
}
