/*
 * Builds one Koin module at object initialisation by running FenceQueryHandler on the module, and
 * returns that same instance on every call.
 */
package o

import org.koin.dsl.module
import org.koin.core.module.Module

object FenceQueryProvider {
    private val request: Module = module(false, false) { FenceQueryHandler.invoke(this) }

    @JvmStatic
    fun getRequest(): Module {
        return request
    }
}
