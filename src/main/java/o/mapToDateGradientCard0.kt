/*
 * Resume continuation for mapToDate.Data: it keeps the latest result and a label, then re-enters
 * Data with itself.
 */
package o

import kotlin.coroutines.Continuation

internal class mapToDateGradientCard0(
    private val owner: mapToDate,
    completion: Continuation<in mapToDateGradientCard0>?
) : ContinuationBase(completion as Continuation<Any?>?) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit so that Data can tell a resumption from a fresh call.
        label = label or Int.MIN_VALUE
        return owner.Data(null, this)
    }
}
