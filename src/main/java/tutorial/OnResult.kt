package tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.ResultBase

/** The insight coach mark's loader (InsightCoachMarkActivity): load() publishes the result the screen waits for before it shows its pages. */
class OnResult {

    private val result = MutableLiveData<ResultBase>()

    fun getResult(): LiveData<ResultBase> = result

    fun load() {
        result.value = ResultBase.Success()
    }
}
