package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.hub.R

/** Checks a check number typed for suspension: it must be filled and not one of the numbers already added. */
class CheckSuspensionAddNumberViewModel(private val checkNumbers: List<String>) {

    private val event = MutableLiveData<CheckSuspensionAddNumberEvents>()

    fun getEvent(): LiveData<CheckSuspensionAddNumberEvents> = event

    fun onInputChanged(checkNumber: String) {
        event.value = when {
            checkNumber.isBlank() -> CheckSuspensionAddNumberEvents.ShowError(R.string.check_resubmission_invalid_check_number_error)
            checkNumber in checkNumbers -> CheckSuspensionAddNumberEvents.ShowError(R.string.check_suspension_add_number_exists_error)
            else -> CheckSuspensionAddNumberEvents.ClearError
        }
    }
}
