package o

import org.koin.core.module.Module
import org.koin.dsl.module


object legacyStart {
    private val data: Module = module(false, false, ModuleDefinitions as Module.() -> Unit)

    @JvmStatic
    fun getModule(): Module = data
}
