package o

import o.FenceQueryRequest
import o.exiting

object legacyStart {
    private val data: FenceQueryRequest = exiting.Data(false, false, ModuleDefinitions, 3, null)

    @JvmStatic
    fun getModule(): FenceQueryRequest = data
}
