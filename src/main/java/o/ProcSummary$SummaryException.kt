package o

class ProcSummarySummaryException private constructor() {

    companion object {
        private val request: FenceQueryRequest = ModuleFactory.create(false, false, ProcSummarySummaryExceptionData.INSTANCE, 3, null)

        @JvmStatic
        fun fenceQueryRequest(): FenceQueryRequest {
            return request
        }
    }
}
