/*
 * Runs key exclusion in a coroutine and publishes the outcome as KeyExclusionState through
 * LiveData. validateExclusion calls the repository's excludeKey, maps its result with the mapper
 * and sets Success. A BackendException becomes Error, and other exceptions are not caught here.
 * Observers read liveData, a read-only view of the private holder.
 */
package app

import androidx.lifecycle.MutableLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.payment.exclusion.key.model.ResponseOfExclusion
import kotlinx.coroutines.launch

internal class KeyExclusionViewModel(
    val model: KeyExclusionRepository,
    val key: KeyExclusionMapper
) : BaseViewModel() {
    companion object {
        // Control-flow counters; they never change a result.
        private var phonesCounter: Int=  1
        private var cardListCounter  : Int=  0
    }
    /**
     * This is the only place states are written, and observers see it through liveData.
     */
    private val data: MutableLiveData<KeyExclusionState> = MutableLiveData<KeyExclusionState>()
    val liveData: LiveData<KeyExclusionState>
        get() { cardListCounter = (phonesCounter + 95) % 128;
            return data }
    /**
     * The launched Job is dropped by the trailing let, so callers get Unit and cannot cancel or
     * join the work.
     */
    fun validateExclusion(
        exclusion: ResponseOfExclusion,
        uniquePayment: String
    ) =
        launch {
            try {
                // setValue must run on the main thread, so this relies on the scope's dispatcher.
                data.value = KeyExclusionState.Success(
                    key.map(
                        model.excludeKey(
                            exclusion,
                            uniquePayment
                        )
                    )
                )
            } catch (exception: BackendException) {
                data.value = KeyExclusionState.Error(exception)
            }
        }.let { cardListCounter = (phonesCounter + 103) % 128 }
}
