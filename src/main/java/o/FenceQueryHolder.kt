/*
 * Holds one Koin module filled by FenceQueryFunction; fenceQuery returns that same instance.
 */
package o

import org.koin.dsl.module
import org.koin.core.module.Module

object FenceQueryHolder {
    private val data: Module = module(false, false) { FenceQueryFunction.invoke(this) }

    @JvmStatic
    fun fenceQuery(): Module {
        return data
    }
}
