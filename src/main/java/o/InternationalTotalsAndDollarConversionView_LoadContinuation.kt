/*
 * Resumes a suspended owner.load: invokeSuspend keeps the delivered value in result, sets the sign
 * bit of label while keeping its low bits, and calls load again with itself.
 */
package o

import kotlin.coroutines.Continuation

internal class InternationalTotalsAndDollarConversionView_LoadContinuation(private val owner: InternationalTotalsAndDollarConversionView_, continuation: Continuation<in InternationalTotalsAndDollarConversionView_LoadContinuation>?) : ContinuationBase(continuation) {
    
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(o1: Any?): Any? {
        result = o1
        // For example, label 1 becomes 0x80000001.
        label = Integer.MIN_VALUE or label
        return owner.load(null, this)
    }
}
