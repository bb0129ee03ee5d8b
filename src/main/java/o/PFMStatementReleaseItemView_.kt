/*
 * Exposes one module, built once from StatementReleaseData with both flags false, through a static
 * accessor.
 */
package o

import org.koin.core.module.Module

class PFMStatementReleaseItemView_ {
    companion object {
        private val REQUEST = FenceRequests.create(false, false, StatementReleaseData)

        @JvmStatic
        fun request(): Module {
            return REQUEST
        }
    }
}
