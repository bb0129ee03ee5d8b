package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine builders the app calls: withContext and launch, also in their compiled shapes
 * (a block object, an explicit continuation, launch's default mask and marker).
 */
object CoroutineBuilders {

    /** withContext: runs [block] in [context] and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    /** withContext called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    @JvmName("withContextFor")
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<*>?): Any? =
        suspend { withContext<Any?>(context, block) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** launch: starts [block] in [scope]. */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = block)

    /** launch$default: bit 1 of [mask] takes the empty context, bit 2 the default start. */
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
        marker: Any?
    ): Job = scope.launch(
        if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
        if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit
    )

    /** launch$default with a lambda block. */
    @JvmName("launchLambda")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?
    ): Job = launch(scope, context, start, block as Function2<*, *, *>, mask, marker)
}
