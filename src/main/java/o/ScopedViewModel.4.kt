package o

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class ScopedViewModel : ViewModel(), CoroutineScope {

    private val viewModelJob = Job()
    /**
     * Coroutines default to the main thread and share viewModelJob.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + viewModelJob

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine in this scope when the ViewModel is cleared.
        viewModelJob.cancel()
    }
}
