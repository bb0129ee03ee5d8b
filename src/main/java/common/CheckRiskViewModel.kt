package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The risk check's state for its screen: the step it is at and, once decided, its result. */
class CheckRiskViewModel(private val session: AuthBioSdk.Session) : ViewModel() {

    private val step = MutableLiveData<Int>()
    private val result = MutableLiveData<CheckRiskResult>()

    fun getProgressColor(): String = session.progressColor()

    fun startCheck() {
        step.value = 1
    }

    fun setApproved(approved: Boolean) {
        result.value = CheckRiskResult(approved)
    }

    fun getStep(): LiveData<Int> = step

    fun getResult(): LiveData<CheckRiskResult> = result
}
