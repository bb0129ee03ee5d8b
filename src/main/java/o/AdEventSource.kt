package o

import kotlin.Unit as CompletionMarker
import kotlin.coroutines.Continuation as ResumeCallback
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

interface AdEventSource<T> {
    /**
     * Both parameters are contravariant, so collectors of any supertype fit.
     */
    fun handle(collector: ValueCollector<in T>, continuation: ResumeCallback<in CompletionMarker>): Any?
}
