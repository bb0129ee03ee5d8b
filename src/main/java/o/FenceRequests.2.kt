/*
 * Builds one module on first access and returns that same instance every time.
 */
package o

import org.koin.core.module.Module

object FenceRequests {

    private val fenceRequest: Module =
        RequestFactory.create(false, false, FenceRequestsConfig, 3, null)

    fun getFenceRequest(): Module {
        return fenceRequest
    }
}
