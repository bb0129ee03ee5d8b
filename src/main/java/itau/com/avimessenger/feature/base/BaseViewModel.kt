package itau.com.avimessenger.feature.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel that is also a coroutine scope on the main thread, tied to the ViewModel's lifetime.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    companion object {
        val UI = Dispatchers.Main
    }

    private val viewModelJob = Job()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + viewModelJob

    /**
     * Cancelling the job stops every coroutine still running in this scope once the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
