/*
 * Base ViewModel that is itself a coroutine scope, so subclass coroutines run on the main
 * dispatcher and end when the ViewModel is cleared.
 */
package o

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class TorteTixDebitOriginPaymentsBalance : ViewModel(), CoroutineScope {
    // Cancelled in onCleared
    private val job: Job = Job()

    /**
     * Every coroutine launched here is a child of job, so one cancel stops them all.
     */
    private val context: CoroutineContext = Dispatchers.Main + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
