/*
 * Base ViewModel that holds observable state, an event stream and a coroutine scope. Subclasses
 * write state through stateHolder() and launch work in dataHolder(), whose dispatcher comes from
 * the constructor argument and whose job is cancelled in onCleared.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class TorteTixDebitOriginResponse<STATE, EVENT>(decisions: TorteTixDecisionAccountResponse) : ViewModel() {
    private val stateHolder: MutableLiveData<STATE> = MutableLiveData()

    private val eventHolder: SingleEventLiveData<EVENT> = SingleEventLiveData()

    // Cancelled in onCleared
    private val job: Job = Job()

    private val dataHolder: CoroutineScope = CoroutineScope(
        decisions.scopeContext() + job
    )

    protected fun stateHolder() = stateHolder

    /**
     * Callers get read-only LiveData and cannot change the state themselves.
     */
    fun stateData(): LiveData<STATE> = stateHolder

    fun eventHolder() = eventHolder

    fun eventData(): LiveData<EVENT> = eventHolder

    protected fun dataHolder() = dataHolder

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
