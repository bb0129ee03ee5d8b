package app

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

abstract class ScopedViewModel : ViewModel(), CoroutineScope {
    private val job = JobFactory.create()
    override val coroutineContext: CoroutineContext = CoroutineDispatchers.dispatcher().plus(job)

    override fun onCleared() {
        super.onCleared()
        JobOperations.Defaults.cancel(job)
    }
}
