/*
 * Gives subclasses a coroutine scope on the given context plus its own Job, cancelled in onCleared
 * so launched coroutines stop with the view model.
 */
package o

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

open class CoroutineViewModel(coroutineContext: CoroutineContext) : ViewModel() {

    /**
     * This is a plain Job, so one failing child cancels the scope's other children.
     */
    private val job = Job()
    protected val scope = CoroutineScope(coroutineContext + job)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }

}
