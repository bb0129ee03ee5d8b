package o

internal class ActivityStateData(
    private val activity: RewardsProgramActivity,
    completion: SuspendContinuation<in ActivityStateData>?
) : ContinuationBase(completion) {
    var flags = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags = this.flags or Integer.MIN_VALUE
        return activity.loadLegalText(null, this)
    }
}
