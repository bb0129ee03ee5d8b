/*
 * A scoped coroutine in which the caller's suspension and the coroutine's completion race, settled
 * once through the atomic _decision field. getResult and afterResume each try to move it from 0 to
 * their own state with compare-and-set, and whichever wins decides. If getResult wins, the caller
 * suspends and afterResume later resumes the intercepted continuation; if completion wins,
 * getResult returns the state directly, throwing the cause of a FailedState.
 */
package core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

public class DecisionCoroutine<T>(context: CoroutineContext, uCont: Continuation<in T>) : ScopedCoroutine<T>(context, uCont) {
    private companion object {
        private val decisionUpdater: AtomicIntegerFieldUpdater<DecisionCoroutine<*>> = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine::class.java, "_decision")
    }

    // 0: undecided, 1: suspended, 2: resumed
    @Volatile
    private var _decision: Int = 0

    /**
     * Returns true after moving 0 to 1, returns false if already resumed (2), and treats an
     * earlier suspend (1) as an error.
     */
    private fun trySuspend(): Boolean {
        do {
            val decision = this._decision
            if (decision != 0) {
                if (decision != 2) {
                    error("Already suspended")
                }
                return false
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 1))
        return true
    }

    /**
     * Mirror of trySuspend: true after moving 0 to 2, false if already suspended, an error if
     * already resumed.
     */
    private fun tryResume(): Boolean {
        do {
            val decision = this._decision
            if (decision != 0) {
                if (decision != 1) {
                    error("Already resumed")
                }
                return false
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2))
        return true
    }

    override fun afterCompletion(payload: Any?) {
        afterResume(payload)
    }

    override fun afterResume(state: Any?) {
        if (tryResume()) {
            return
        }
        // Reached only after getResult has suspended, so the result must be delivered by resuming
        // the caller through its interceptor.
        resumeCancellable(continuation.intercepted(), recoverResult(state, continuation))
    }

    public fun getResult(): Any? {
        if (trySuspend()) {
            return COROUTINE_SUSPENDED
        }
        val state = unbox(currentState())
        if (state is FailedState) {
            throw state.cause
        }
        return state
    }
}
