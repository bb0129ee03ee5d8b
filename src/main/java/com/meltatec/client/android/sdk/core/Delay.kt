/*
 * Blocks the caller for a given number of milliseconds on a latch that a single scheduled thread
 * opens; release ends the current wait early.
 */
package com.meltatec.client.android.sdk.core

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class Delay {

    private val executor: Executor = Executors.newSingleThreadScheduledExecutor()
    @Volatile
    private var signaler: CountDownLatch? = null

    @Throws(InterruptedException::class)
    fun milliseconds(delay: Int) {

        val latch = CountDownLatch(1)
        // A new wait first releases any pending one, so at most one caller stays blocked.
        synchronized(this) {
            release()
            signaler = latch
        }

        (executor as ScheduledExecutorService).schedule(Runnable { latch.countDown() }, delay.toLong(), TimeUnit.MILLISECONDS)

        try {
            latch.await()
        } finally {
            synchronized(this) {
                // Clears only this call's own latch, never a newer one.
                if (signaler === latch) signaler = null
            }
        }
    }

    fun release() {

        signaler?.countDown()
    }
}
