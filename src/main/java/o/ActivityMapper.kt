package o

internal object ActivityMapper : ArityLambda(2), IPanEventEmitter<FenceUpdateRequest.Builder, FenceQueryResult, PixCentralFaqsActivity> {
    // Counters for the guard checks; the guarded branches throw on an even step
    private var guardIndex = 0
    private var guardState = 1

    init {
        val step = guardIndex + 35
        guardState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override operator fun invoke(
        p1: FenceUpdateRequest.Builder,
        p2: FenceQueryResult
    ): PixCentralFaqsActivity {
        guardIndex = (guardState + 55) % 128
        val activity = create(p1, p2)
        val step = guardIndex + 41
        guardState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return activity
    }

    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): PixCentralFaqsActivity {
        val activity = PixCentralFaqsActivity()
        guardState = (guardIndex + 103) % 128
        return activity
    }
}
