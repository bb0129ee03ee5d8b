/*
 * Builds a PaymentRequestResponse view model by passing a backend API client and several helper
 * objects into nested constructors. A shared JaCoCo probe array records which steps have run: the
 * constructor marks slot 0, and create marks slots 1 through 9 as it passes each wiring step.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TransferFlowActivity : ViewModelProvider.Factory {
    constructor() {
        gradientCard0()[0] = true
    }

    /**
     * Dependencies are built from the bottom up: the API and the consent and cell-phone helpers
     * feed RegistrationKeyCellPhone, which feeds TrackStateData, which feeds the returned view
     * model.
     */
    override fun <T : ViewModel> create(c: Class<T>): T {
        val cardSelected: BooleanArray = gradientCard0()
        cardSelected[1] = true
        val api: PsaOfferActivity = BackendClient.api(PsaOfferActivity::class.java)
        cardSelected[2] = true
        val pixCommunicationConsentResponse = PixCommunicationConsentResponse(RetryNotAvailableException())
        cardSelected[3] = true
        val itemCount = setItemCount(setAnimationEnable())
        cardSelected[4] = true
        val cursorVisible = setCursorVisible(itemCount)
        cardSelected[5] = true
        val emailResponse = EmailResponse()
        val pixCommunicationConsent = PixCommunicationConsent(pixCommunicationConsentResponse)
        cardSelected[6] = true
        val registrationKeyCellPhone = RegistrationKeyCellPhone(api, cursorVisible, emailResponse, pixCommunicationConsent)
        cardSelected[7] = true
        val trackStateData = TrackStateData(registrationKeyCellPhone)
        cardSelected[8] = true
        val viewModel = PaymentRequestResponse(trackStateData)
        cardSelected[9] = true
        return viewModel as T
    }

    companion object {
        @Transient
        private var cardSelected: BooleanArray? = null

        // Lazily fetches the coverage probe array for this class
        private fun gradientCard0(): BooleanArray {
            // The array is fetched once, under the given class id and name with 10 probes (one per
            // marked slot), and is cached in the companion so later calls reuse it.
            var probes = cardSelected
            if (probes == null) {
                probes = Offline.getProbes(
                    -5666617459265781630L,
                    "br/com/daldadex/feature/qrcodereceive/createqrcode/viewModel/QrCodeWithMonetaryViewModelFactoryNew",
                    10
                )
                cardSelected = probes
            }
            return probes
        }
    }
}
