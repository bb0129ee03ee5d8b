package o

import org.koin.core.module.Module

object FenceConstants {

    /**
     * [Module] set up by [FenceRequestMapper].
     */
    val defaultRequest: Module =
        FenceRequestFactory.create(mapper = FenceRequestMapper)
}
