package shared

import org.koin.core.module.Module

/** The Koin modules that make up an SDK's component, as its screens load them. */
class ComponentRegistry private constructor() {

    fun componentsFor(module: Module): List<Module> = listOf(module)

    companion object {
        private val instance = ComponentRegistry()

        @JvmStatic
        fun instance(): ComponentRegistry = instance
    }
}
