package o

import org.koin.dsl.module
import org.koin.core.module.Module

object FenceConstants {

    /**
     * [Module] set up by [FenceRequestMapper].
     */
    val defaultRequest: Module =
        module(moduleDeclaration = FenceRequestMapper)
}
