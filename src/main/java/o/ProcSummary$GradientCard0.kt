package o

// Coroutine body that fetches the response from the summary's API.
internal class ProcSummaryHandler(private val summary: ProcSummary, completion: SuspendCallback<*>?) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {
    var counter: Int = 0

    override fun invokeSuspend(o1: Any?): Any? {
        `ElementsHierarchyCollector$HierarchyReporter`.suspendedMarker()
        when (counter) {
            0 -> {
                DeviceProductCollector.checkResult(o1)
                return ProcSummary.apiOf(summary).fetchResponse()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(o1: Any?, completion: SuspendCallback<*>): SuspendCallback<Unit> {
        return ProcSummaryHandler(summary, completion) as SuspendCallback<Unit>
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return (create(o1, o2 as SuspendCallback<*>) as ProcSummaryHandler).invokeSuspend(Unit)
    }
}
