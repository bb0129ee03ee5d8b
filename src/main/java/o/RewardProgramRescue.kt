package o

import org.koin.core.module.Module

object RewardProgramRescue {
    private val definitions: Module =
        ModuleBuilder.create(false, false, RequestHandler, 3, null)

    @JvmStatic
    fun definitions(): Module {
        return definitions
    }
}
