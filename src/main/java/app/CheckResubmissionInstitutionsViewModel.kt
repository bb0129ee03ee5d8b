/*
 * Turns an institutions request and a typed value into view states, exposed as read-only LiveData
 * over private mutable holders. loadInstitutions emits Loading, then a result or error state, then
 * HideLoading. validateValue feeds a separate input stream, so the two calls share no state.
 */
package app

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData

import br.com.daldadex.feature.hub.features.checkresubmission.model.GetInstitutionResponse
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch
import o.BaseBanksActivity
import androidx.lifecycle.MutableLiveData

class CheckResubmissionInstitutionsViewModel(private val interactor: BaseBanksActivity) : BaseViewModel() {

    private val effectuateState = MutableLiveData<InstitutionsViewState>()
    private val paymentUserState = MutableLiveData<InputViewState>()
    val effectuate: LiveData<InstitutionsViewState> = effectuateState
    val paymentUser: LiveData<InputViewState> = paymentUserState

    fun loadInstitutions() {
        launch {
            effectuateState.value = InstitutionsViewState.Loading
            try {
                val response: GetInstitutionResponse = interactor.getInstitutions()
                effectuateState.value = InstitutionsViewState.ShowInstitutions(response.data)
            } catch (e: BackendException) {
                // Only BackendException becomes ShowError; any other exception skips this branch
                // and passes on after the finally block runs.
                effectuateState.value = InstitutionsViewState.ShowError
            } finally {
                // Loading ends on success, backend error and any other failure alike
                effectuateState.value = InstitutionsViewState.HideLoading
            }
        }
    }

    fun validateValue(value: String) {
        // The check is isEmpty, not isBlank, so an input of a single space counts as Filled.
        if (value.isEmpty()) {
            paymentUserState.value = InputViewState.Empty
        } else {
            paymentUserState.value = InputViewState.Filled
        }
    }
}
