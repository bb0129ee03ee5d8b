/*
 * Adds waking and timed parking to a use-counted task. wake unparks the owner thread when called
 * from any other thread, and park hands a delay and task state to SharedTaskLoop.
 */
package tutorial

import java.util.concurrent.locks.LockSupport

public abstract class ParkableTask : UseCountedTask() {
    protected fun wake() {
        val owner = ownerThread()
        // Nothing is done on the owner thread itself.
        if (Thread.currentThread() !== owner) {
            val unparker = ParkingSupport.unparker()
            if (unparker != null) {
                unparker.unpark(owner)
            } else {
                // Used when ParkingSupport supplies no unparker.
                LockSupport.unpark(owner)
            }
        }
    }

    protected fun park(ms: Long, state: TaskScheduler.ScheduledTask) {
        if (DebugAssertions.isEnabled()) {
            // With debug assertions on, the shared loop may not schedule itself.
            if (this === SharedTaskLoop) {
                throw AssertionError()
            }
        }
        SharedTaskLoop.schedule(ms, state)
    }

    protected abstract fun ownerThread(): Thread
}
