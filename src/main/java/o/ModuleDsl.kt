package o

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin 2.2.3's `module(createdAtStart, override, declaration)` as the decompiled callers spell it:
 * `createModule(createdAtStart, override, declaration, mask, marker)` is the `module$default`
 * bridge, where each set bit of `mask` takes that argument's default (false).
 */
object ModuleDsl {
    @JvmStatic
    fun createModule(
        createdAtStart: Boolean = false,
        override: Boolean = false,
        declaration: (Module) -> Any?,
        mask: Int = 0,
        marker: Any? = null
    ): Module {
        val atStart = if (mask and 1 != 0) false else createdAtStart
        val overrides = if (mask and 2 != 0) false else override
        return module(atStart, overrides) { declaration(this) }
    }
}
