/*
 * Creates one Koin module at initialisation through FenceRequestHandler and hands back that same
 * instance on every call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object ResponseOperationStatus {
    private val request: Module

    init {
        this.request = module(false, false) { FenceRequestHandler.invoke(this) }
    }

    @JvmStatic
    fun getQueryRequest(): Module {
        return this.request
    }
}
