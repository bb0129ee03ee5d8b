package o

import org.koin.dsl.module
import org.koin.core.module.Module

object FenceQueryProvider {
    private val request: Module = module(moduleDeclaration = FenceQueryHandler)

    @JvmStatic
    fun getRequest(): Module {
        return request
    }
}
