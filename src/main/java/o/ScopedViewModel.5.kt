/*
 * ViewModel base that creates a job and a coroutine scope from that job. onCleared passes the job
 * to a helper before the base cleanup runs. request hands the scope, a request value and a
 * callback block to a shared routine.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob

import kotlin.coroutines.CoroutineContext

import androidx.lifecycle.ViewModel

abstract class ScopedViewModel : ViewModel() {
    private val job: CompletableJob = forUnifiedNativeAd.CardSelected()
    private var scope: CoroutineScope = CustomEventServerParameters.GradientDnsDTO(job as CoroutineContext)

    public override fun onCleared() {
        `FlexboxLayoutManager$LayoutParams`.GradientDnsDTO(job as Job)
        super.onCleared()
    }

    fun <REQUEST, RESPONSE> onAnimationStart<REQUEST, RESPONSE>.request(
        request: REQUEST,
        block: Function1<in onAnimationStart.CardSelected<RESPONSE>, Unit>
    ) {
        // Every request made by a subclass runs on the one scope built from this model's job.
        GradientDnsDTO(scope, request, block)
    }
}
