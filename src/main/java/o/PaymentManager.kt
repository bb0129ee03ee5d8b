/*
 * Declares string accessors for a payment, several with a LookupKey overload. Builder handles
 * events by running the supplied collector on AsyncTask's background executor. It updates its
 * static state and nextState counters around each run.
 */
package o

import android.os.AsyncTask

interface PaymentManager {
    fun name(): String
    fun code(): String
    fun code(apiKey: LookupKey): String
    fun value(): String
    fun value(apiKey: LookupKey): String
    fun status(): String
    fun label(): String
    fun label(apiKey: LookupKey): String
    fun reference(): String
    fun reference(apiKey: LookupKey): String

    class Builder:  ElementEventListener {
        companion object {
            private var state: Int = 1
            private var nextState: Int = 0
        }
        /**
         * Returns as soon as the task is queued. The collector runs later on a background thread,
         * so callers cannot assume it has finished or that it ran on their thread.
         */
        override fun onEvent(
            eventCollector: Function0<Unit>,
        ) {
            val function0: Function0<Unit>  = object : Function0<Unit> {override fun invoke() {
                nextState = (state + 105 ) % 128
                this@Builder.runCollector(eventCollector)
                nextState = (state + 23 ) % 128
                if ((state + 23)  % 2 != 0)
                {
                    (null as Builder?)!!.hashCode()
                }
            }
            }
            AsyncTask.execute(Runnable(function0))
            nextState = (state + 109 ) % 128
        }
        private fun runCollector(eventCollector: Function0<*>)
        {
            state = (nextState + 69 ) % 128
            eventCollector.invoke()
        }
    }
}
