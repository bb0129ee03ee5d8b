package o

import org.koin.core.module.Module

object FenceQueryProvider {
    private val request: Module = ModuleFactory.create(false, false, FenceQueryHandler, 3, null)

    @JvmStatic
    fun getRequest(): Module {
        return request
    }
}
