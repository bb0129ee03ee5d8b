/*
 * Runs a Callable once on the executor from LaunchEventTrackerImpl, starting as soon as the object
 * is constructed. The result is stored in value, and get blocks on a one-count latch until the
 * task has finished.
 */
package o

import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

class AsyncValue<T>(callable: Callable<T>) {
    private var value: T? = null

    private var latch: CountDownLatch? = CountDownLatch(1)

    init {
        LaunchEventTrackerImpl.executor().execute(FutureTask(object : Callable<Void?> {
            @Throws(Exception::class)
            override fun call(): Void? {
                try {
                    value = callable.call()
                } finally {
                    // Counting down in finally releases any waiting get even when the callable
                    // throws, in which case value stays null.
                    latch?.countDown()
                }

                return null
            }
        }))
    }

    // Blocks until the callable has finished.
    fun get(): T {
        awaitLatch()

        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun awaitLatch() {
        try {
            // An interrupt is swallowed, so get returns whatever value holds at that moment.
            latch?.await()
        } catch (ignored: InterruptedException) {
        }
    }
}
