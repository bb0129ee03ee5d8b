/*
 * Holds one Koin module, built when the object is first loaded by running FenceRequestHandler on
 * it, and returns that same instance from every getModule call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object ITokenItemView {
    private val moduleDefinition: Module = module(false, false) { FenceRequestHandler.invoke(this) }

    @JvmStatic
    fun getModule(): Module {
        return moduleDefinition
    }
}
