/*
 * Runs an interactor load inside a coroutine and publishes the returned string as screen state.
 * Both public methods call the same load and differ only in the state wrapper. Any result other
 * than success is ignored.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class CountryDdiViewModel(
    private val interactor: CountryDdiInteractor
) : BaseViewModel() {
    private val mutableData = MutableLiveData<CountryDdiState>()
    /**
     * Read-only view of mutableData, so only this class emits states.
     */
    val countriesData: LiveData<CountryDdiState> = mutableData

    fun cardSelected(description: String) {
        launch {
            // On failure, observers keep whatever state was last posted.
            when (val result = interactor.load(description)) {
                is CountryDdiResult.Response.Success -> {
                    postData(result.value)
                }
                else -> Unit
            }
        }
    }

    fun loadCountry(countryCode: String) {
        launch {
            // Same load as cardSelected, but wrapped as CountryResult instead.
            when (val result = interactor.load(countryCode)) {
                is CountryDdiResult.Response.Success -> postAltData(result.value)
                else -> Unit
            }
        }
    }

    private fun postData(model: String) {
        mutableData.value = CountryDdiState.SelectionResult(model)
    }

    private fun postAltData(model: String) {
        mutableData.value = CountryDdiState.CountryResult(model)
    }
}
