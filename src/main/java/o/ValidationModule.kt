/*
 * Builds a Koin module whose definitions come from handing the module to RequestHandler.invoke.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object ValidationModule {
    @JvmStatic
    val validationRequest: Module = module(false, false) { RequestHandler.invoke(this) }
}
