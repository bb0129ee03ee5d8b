package o

import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

/** Puts an SDK's Koin modules on the app's Koin while its screen is open, and takes them off. */
object FenceClient {

    @JvmStatic
    fun register(modules: List<Module>) = loadKoinModules(modules)

    @JvmStatic
    fun unregister(modules: List<Module>) = unloadKoinModules(modules)
}
