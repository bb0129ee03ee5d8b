/*
 * Gives view models one job-backed coroutine scope, cancelled in onCleared, and a request
 * extension that runs any use case inside it.
 */
package app

import androidx.lifecycle.ViewModel

abstract class CoroutineViewModel : ViewModel() {

    private val job = newJob()
    private var scope = newScope(job)

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    fun <REQUEST, RESPONSE> UseCase<REQUEST, RESPONSE>.request(
        request: REQUEST,
        block: (UseCase.Result<RESPONSE>) -> Unit,
    ) {
        execute(scope, request, block)
    }
}
