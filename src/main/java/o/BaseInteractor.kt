/*
 * Gives ViewModels a coroutine scope on the main dispatcher, tied to one Job that is cancelled
 * when the ViewModel is cleared, plus a guard that runs an init block at most once.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel

abstract class BaseInteractor : ViewModel(), CoroutineScope {

    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job
    private val started = AtomicBoolean(false)

    protected fun launchOnce(onInit: () -> Unit) {
        // compareAndSet lets only the first caller flip the flag and run onInit, even when calls
        // race across threads.
        if (started.compareAndSet(false, true)) {
            onInit()
        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
