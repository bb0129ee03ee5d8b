/*
 * Maps a CheckResubmissionModel through the mapper, submits the result with the interactor, and
 * publishes Success or Error to a LiveData that observers read through getLiveState.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionModel
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class BarcodeDetailsActivity(
	private val interactor: ConfirmModel,
	private val mapper: ConfirmCategoryModel) : BaseViewModel() {

	private val state: MutableLiveData<ConfirmViewState> = MutableLiveData()

	/**
	 * Read-only alias of state, so observers cannot publish values themselves.
	 */
	private val liveState: LiveData<ConfirmViewState> = state

	public fun getLiveState(): LiveData<ConfirmViewState> {
		return liveState
	}

	public fun sendForm(model: CheckResubmissionModel) {
		// Submits the mapped form in a coroutine; a backend failure publishes the error state
		launch {
			try {
				val filter = mapper.map(model)
				interactor.submitForm(filter)
				// Success is set only after submitForm returns; setValue must run on the main
				// thread.
				state.setValue(ConfirmViewState.Success)
			} catch (exception: BackendException) {
				state.setValue(ConfirmViewState.Error)
			}
		}
	}
}
