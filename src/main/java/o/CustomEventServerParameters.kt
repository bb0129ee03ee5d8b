@file:JvmName("CustomEventServerParameters")

package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

import java.util.concurrent.CancellationException

/**
 * Wraps the scope's context plus context in a new MuteThisAdListener.
 */
fun CardSelected(scope: CoroutineScope, context: CoroutineContext): CoroutineScope =
    MuteThisAdListener(scope.coroutineContext.plus(context))

fun Data(scope: CoroutineScope): Boolean {
    val params = scope.coroutineContext.get(Job)
    // With no job, the scope counts as active.
    return if (params != null) params.isActive else true
}

fun GradientDnsDTO(context: CoroutineContext): CoroutineScope {
    // Adds a new job when the context has none.
    val scopeContext = if (context.get(Job) == null)
        context.plus(Job())
    else
        context
    return MuteThisAdListener(scopeContext)
}

/**
 * Uses a null cause when bit 0 of [mask] is set.
 */
fun GradientCard1(scope: CoroutineScope, cause: CancellationException?, mask: Int, marker: Any?) {
    // Bit 0 picks the cause: mask 1 or 3 passes null, mask 0 or 2 keeps cause.
    GradientDnsDTO(scope, if ((mask and 1) != 0) null else cause)
}

fun GradientDnsDTO(scope: CoroutineScope, cause: CancellationException?) {
    // Without a job this throws IllegalStateException and nothing is cancelled.
    val params = scope.coroutineContext.get(Job)
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    params.cancel(cause)
}
