/*
 * Builds one Koin module from RewardRequestHandler's body when the object loads, and returns that
 * same Module on every call.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object RewardProgramRescue {
    private val definitions: Module =
        module(false, false, RewardRequestHandler as Module.() -> Unit)

    @JvmStatic
    fun definitions(): Module {
        return definitions
    }
}
