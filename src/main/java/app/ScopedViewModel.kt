/*
 * Gives each ViewModel a main-thread coroutine scope whose job is cancelled when the ViewModel is
 * cleared.
 */
package app

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class ScopedViewModel : ViewModel(), CoroutineScope {
    private val job = Job()
    /**
     * Coroutines launched in this scope run on Dispatchers.Main as children of job.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.plus(job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
