@file:JvmName("CustomEventServerParameters")

package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

import java.util.concurrent.CancellationException

/**
 * Wraps the scope's context plus context in a new MuteThisAdListener.
 */
fun CardSelected(scope: CoroutineScope, context: CoroutineContext): CoroutineScope =
    MuteThisAdListener(scope.coroutineContext.plus(context))

fun Data(scope: CoroutineScope): Boolean {
    val params = scope.coroutineContext.get(`FlexboxLayout$LayoutParams`.GradientCard1)
    // With no GradientCard1 element, the scope counts as active.
    return if (params != null) params.Data() else true
}

fun GradientDnsDTO(context: CoroutineContext): CoroutineScope {
    // Adds a new job when the context has none.
    val scopeContext = if (context.get(`FlexboxLayout$LayoutParams`.GradientCard1) == null)
        context.plus(`FlexboxLayoutManager$LayoutParams`.GradientCard0(null, 1, null))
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
    // Without a GradientCard1 element this throws IllegalStateException and nothing is cancelled.
    val params = scope.coroutineContext.get(`FlexboxLayout$LayoutParams`.GradientCard1)
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
    params.GradientCard0(cause)
}
