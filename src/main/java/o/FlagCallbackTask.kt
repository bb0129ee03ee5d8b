/*
 * A two-argument coroutine body whose only effect is to call a Boolean callback with true. invoke
 * casts its arguments and passes them to start. start uses create to build a fresh instance bound
 * to the completion continuation, then runs that instance's invokeSuspend. The companion counters
 * are shared by every instance and change on each call.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * The arity of 2 passed to the superclass matches the Function2 contract through which the task is
 * invoked.
 */
internal class FlagCallbackTask(
    private val flagCallback: Function1<in Boolean, Unit>,
    completion: Continuation<in FlagCallbackTask>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Runs without suspending. It checks the incoming result, reports true, and returns Unit so
     * the coroutine completes at once.
     */
    public override fun invokeSuspend(obj: Any?): Any? {
        val step = counterB + 53
        counterA = step % 128
        val parity = step % 2
        kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val step2 = counterA + 31
        counterB = step2 % 128
        val parity2 = step2 % 2
        o.ContinuationImplBridge.throwOnFailure(obj)
        flagCallback.invoke(true)
        return Unit
    }

    fun start(
        scope: CoroutineScope,
        completion: Continuation<in Unit>
    ): Any? {
        val step = counterA + 65
        counterB = step % 128
        val parity = step % 2
        // The body runs on a new instance rather than on this one, so the given completion
        // continuation is attached while the callback is kept.
        val result = (create(scope, completion) as FlagCallbackTask).invokeSuspend(Unit)
        val step2 = counterB + 41
        counterA = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Only flagCallback is carried over. The value argument, which is the scope, is ignored.
        val task = FlagCallbackTask(
            flagCallback,
            completion as Continuation<in FlagCallbackTask>
        ) as Continuation<Unit>
        val step = counterB + 61
        counterA = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return task
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = counterA + 7
        counterB = step % 128
        val parity = step % 2
        val result = start(
            p1 as CoroutineScope,
            p2 as Continuation<Unit>
        )
        val step2 = counterA + 3
        counterB = step2 % 128
        if (step2 % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }

    companion object {
        // Rolling counters; some parities end in a NullPointerException
        private var counterA = 1
        private var counterB = 0
    }
}
