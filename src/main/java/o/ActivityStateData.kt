/*
 * Holds the resume state for a suspended call to RewardsProgramActivity.loadLegalText. On resume
 * it stores the result, sets the top flag bit, and calls that method again with this object.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

internal class ActivityStateData(
    private val activity: RewardsProgramActivity,
    completion: kotlin.coroutines.Continuation<in ActivityStateData>?
) : ContinuationBase(completion as kotlin.coroutines.Continuation<Any?>?) {
    var flags = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Integer.MIN_VALUE
        return activity.loadLegalText(null, this)
    }
}
