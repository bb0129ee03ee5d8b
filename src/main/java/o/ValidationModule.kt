package o

import org.koin.core.module.Module

object ValidationModule {
    @JvmStatic
    val validationRequest: Module = ModuleBuilder.create(false, false, RequestHandler.instance)
}
