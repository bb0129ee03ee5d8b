/*
 * Builds the Koin module once from FenceRequestAction and exposes it statically through the
 * fenceRequest getter.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

object AttendanceInnerFaq {
    @JvmStatic
    val fenceRequest: Module
        get() = defaultRequest

    private val defaultRequest =
        module(false, false, FenceRequestAction as Module.() -> Unit)
}
