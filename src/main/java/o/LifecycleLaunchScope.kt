/*
 * Abstract coroutine scope whose subclasses supply an `access$100` value through lifecycle(); each
 * launch method starts a job in this scope that passes that value and the block to a different
 * reportFullyDrawn call.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class LifecycleLaunchScope : CoroutineScope {

    abstract fun lifecycle(): `access$100`

    fun launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job {
        return CoroutineBuilders.launch(this) {
            reportFullyDrawn.GradientDnsDTO(this@LifecycleLaunchScope.lifecycle(), block)
        }
    }

    fun launchOnLifecycleState(block: suspend CoroutineScope.() -> Unit): Job {
        return CoroutineBuilders.launch(this) {
            reportFullyDrawn.Data(this@LifecycleLaunchScope.lifecycle(), block)
        }
    }
}
