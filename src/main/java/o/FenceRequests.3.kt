/*
 * Builds a Koin Module at initialization by running FenceRequestHandler's declarations.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object FenceRequests {

    val request: Module = module(moduleDeclaration = FenceRequestHandler)

}
