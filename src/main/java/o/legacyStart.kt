/*
 * Builds the Koin module once, on first access, from ModuleDefinitions and returns that same
 * instance on every getModule call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module


object legacyStart {
    private val data: Module = module(false, false) { ModuleDefinitions.invoke(this) }

    @JvmStatic
    fun getModule(): Module = data
}
