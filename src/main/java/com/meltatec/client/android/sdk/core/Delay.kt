package com.meltatec.client.android.sdk.core

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal class Delay {

    private val executor: Executor = Executors.newSingleThreadScheduledExecutor()
    private var signaler: CountDownLatch? = null

    /**
     * Blocks the caller until delay milliseconds pass or release is called.
     */
    @Throws(InterruptedException::class)
    fun milliseconds(delay: Int) {

        // Wakes a wait already in progress before replacing its latch.
        release()
        signaler = CountDownLatch(1)

        (executor as ScheduledExecutorService).schedule(Runnable { release() }, delay.toLong(), TimeUnit.MILLISECONDS)

        try {
            signaler?.await()
        } finally {
            signaler = null
        }
    }

    fun release() {

        signaler?.countDown()
    }
}
