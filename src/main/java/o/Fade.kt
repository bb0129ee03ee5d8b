package o

import org.koin.dsl.module
import org.koin.core.module.Module

object Fade {
    // Mask 3 leaves the first two flags at their defaults.
    val fenceRequest: Module =
        module(moduleDeclaration = FadeFenceRegistrar)
}
