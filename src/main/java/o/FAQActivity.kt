/*
 * FAQContinuation stores each result, sets label's sign bit, and hands itself back to
 * FAQActivity.loadData to resume it.
 */
package o

import kotlin.coroutines.Continuation

internal class FAQActivity {

    internal class FAQContinuation(private val activity: FAQActivity, completon: Continuation<in FAQContinuation>?): ContinuationBase(completon as Continuation<Any?>?) {

        var label = 0
        var result: Any? = null

        override fun invokeSuspend(o: Any?): Any? {
            result = o
            label = label or -0x80000000
            return activity.loadData(this)
        }
    }
}
