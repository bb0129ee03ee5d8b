/*
 * Builds one Module from FenceQueryFunction on first use and returns it on every call.
 */
package o

import org.koin.core.module.Module

object FenceQueryProvider {

    private val request: Module =
        FenceQueryRequestFactory.create(declaration = FenceQueryFunction)


    fun instance(): Module {
        return request
    }
}
