package o

import org.koin.core.module.Module

class ProcSummarySummaryException private constructor() {

    companion object {
        private val request: Module = ModuleFactory.create(false, false, ProcSummarySummaryExceptionData.INSTANCE, 3, null)

        @JvmStatic
        fun fenceQueryRequest(): Module {
            return request
        }
    }
}
