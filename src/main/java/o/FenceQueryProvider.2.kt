/*
 * Exposes one Koin module, built once when the object is first used, whose body runs
 * FenceQueryHandler's registration.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

public object FenceQueryProvider {
    private val fenceQueryRequest: Module = module(false, false) { FenceQueryHandler.invoke(this) }

    @JvmStatic
    public fun getFenceQueryRequest(): Module = fenceQueryRequest
}
