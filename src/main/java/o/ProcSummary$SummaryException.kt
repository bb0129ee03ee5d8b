/*
 * Holds one Koin module, built when the companion initializes, that applies
 * ProcSummarySummaryExceptionData. fenceQueryRequest returns that same instance.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

class ProcSummarySummaryException private constructor() {

    companion object {
        private val request: Module = module { ProcSummarySummaryExceptionData.INSTANCE.invoke(this) }

        @JvmStatic
        fun fenceQueryRequest(): Module {
            return request
        }
    }
}
