/*
 * Converts a risk value of type setupLikert into a status string, sends it to the interactor in a
 * BiometryValidationRequest inside a coroutine, and maps the bioStatus of the response back to a
 * setupLikert that it publishes through liveData. The outgoing mapping (riskOf) and the incoming
 * one (applyBioStatus) use the same five string pairs, so the two must be changed together. A
 * BackendException is caught and dropped, so liveData keeps its previous value.
 */
package o

import androidx.lifecycle.MutableLiveData

import br.com.daldadex.feature.jornada.partida.app.model.request.BiometryValidationRequest
import br.com.daldadex.sdk.android.core.exception.BackendException

class BiometryRiskViewModel(private val interactor: CustomTypefaceSpan) : getInstallInteractor() {

    val liveData = MutableLiveData<setupLikert>()


    fun validateBiometry(likert: setupLikert) {
        // riskOf runs before the coroutine starts, so an unmapped value throws straight to the
        // caller and no request is sent.
        val riskTreatment = riskOf(likert)

        CoroutineBuilders.launch(this) {
            try {
                val request = BiometryValidationRequest(riskTreatment)
                val response = interactor.Data(request)
                applyBioStatus(response.bioStatus)
            } catch (e: BackendException) {
                // a backend failure leaves the current state unchanged
            }
        }
    }

    private fun riskOf(likert: setupLikert): String {
        // Only these five values are accepted. For example, GradientDnsDTO.CardSelected becomes
        // "SEM_INDICIO", and any other value throws NoWhenBranchMatchedException.
        return if (likert == setupLikert.GradientCard0.GradientCard1) {
            "SEM_RISCO"
        } else if (likert == setupLikert.GradientDnsDTO.CardSelected) {
            "SEM_INDICIO"
        } else if (likert == setupLikert.CardSelected.GradientDnsDTO) {
            "RISCO"
        } else if (likert == setupLikert.Data.GradientCard1) {
            "BIO_BLOQUEADO"
        } else if (likert == setupLikert.GradientCard1.GradientDnsDTO) {
            "NAO_ATENDE_PRE_REQ"
        } else {
            throw NoWhenBranchMatchedException()
        }

    }

    private fun applyBioStatus(s: String) {
        // An unrecognised status string matches no branch, so liveData is left unchanged.
        // Assigning value uses LiveData's setValue, which is allowed only on the main thread.
        when (s) {
            "SEM_RISCO" -> liveData.value = setupLikert.GradientCard0.GradientCard1

            "BIO_BLOQUEADO" -> setupLikert.Data.GradientCard1.also {
                liveData.value = it
            }
            "RISCO" -> setupLikert.CardSelected.GradientDnsDTO.also {
                liveData.value = it
            }
            "NAO_ATENDE_PRE_REQ" -> setupLikert.GradientCard1.GradientDnsDTO.also {
                liveData.value = it
            }
            "SEM_INDICIO" -> setupLikert.GradientDnsDTO.CardSelected.also {
                liveData.value = it
            }
        }
    }

    fun releaseTaxas() {
        // The safe call makes this do nothing when CardSelected() returns null.
        BalanceCustomCardView.GradientCard0.CardSelected()?.Data()
    }
}
