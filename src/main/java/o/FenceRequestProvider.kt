/*
 * Exposes a Koin module whose definitions are filled in by FenceRequestTypeProvider when the
 * module is built.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module


object FenceRequestProvider {

    private val fenceRequest: Module =
        module(false, false) { FenceRequestTypeProvider.invoke(this) }

    val request: Module
        @JvmStatic get() = fenceRequest
}
