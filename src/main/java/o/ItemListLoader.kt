/*
 * Starts loading list entries in the background and reports failures to a Boolean callback.
 * collect launches an ItemLoadTask on the IO dispatcher; the task holds this loader and both
 * callbacks. The loader returns a Job so the work can be cancelled. The static recover method
 * gives outside code access to the private failure path. That path logs the exception and then
 * switches to the main dispatcher to run FlagCallbackTask, which calls the flag callback with
 * true. colorOf exposes the private color source in the same way, and every method updates the
 * shared companion counters.
 */
package o

import kotlin.coroutines.Continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import timber.log.Timber

class ItemListLoader(private val color: ColorSource) {
    fun collect(
        itemsCallback: Function1<in ArrayList<ListEntry>, Unit>,
        flagCallback: Function1<in Boolean, Unit>
    ): Job {
        // Dispatchers.IO keeps the loading off the main thread while the task reports through the
        // callbacks.
        val job = CoroutineBuilders.launch(
            setFlexLines.GradientDnsDTO, Dispatchers.IO, null,
            ItemLoadTask(this, flagCallback, itemsCallback, null), 2, null
        )
        val step = counterA + 71
        counterB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return job
    }

    /**
     * The continuation lets this suspend while the callback runs on the main thread.
     */
    private fun handleFailure(
        exception: Exception,
        flagCallback: Function1<in Boolean, Unit>,
        continuation: Continuation<in Unit>
    ): Any? {
        Timber.e(exception)
        // Switching to Dispatchers.Main means the flag callback runs on the main thread even
        // though the failure arose during IO work.
        val result = CoroutineBuilders.withContext(
            Dispatchers.Main, FlagCallbackTask(flagCallback, null), continuation
        )
        // When withContext finishes without suspending, the result is Unit. Otherwise the
        // suspension marker is returned, so the caller suspends and is resumed later.
        if (result !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            val step = counterA + 69
            counterB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        val step = counterA + 27
        counterB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Rolling counters; some parities end in a NullPointerException
        private var counterA = 1
        private var counterB = 0

        @JvmStatic
        fun colorOf(loader: ItemListLoader): ColorSource {
            val step = counterA + 91
            counterB = step % 128
            val parity = step % 2
            val color = loader.color
            val step2 = counterB + 91
            counterA = step2 % 128
            val parity2 = step2 % 2
            return color
        }

        @JvmStatic
        fun recover(
            loader: ItemListLoader,
            exception: Exception,
            flagCallback: Function1<in Boolean, Unit>,
            continuation: Continuation<in Unit>
        ): Any? {
            val step = counterA + 109
            counterB = step % 128
            val parity = step % 2
            val result = loader.handleFailure(exception, flagCallback, continuation)
            val step2 = counterA + 121
            counterB = step2 % 128
            if (step2 % 2 == 0) {
                return result
            }
            throw NullPointerException()
        }
    }
}
