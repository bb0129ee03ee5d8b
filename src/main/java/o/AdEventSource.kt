/*
 * Declares a single handler that receives a FlowCollector of T and a Continuation, returning Any?.
 */
package o

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface AdEventSource<T> {
    fun handle(collector: FlowCollector<in T>, continuation: Continuation<in Unit>): Any?
}
