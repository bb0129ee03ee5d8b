/*
 * Builds one Koin module from FenceRequestHandler's declarations and returns that same instance to
 * every getRequest caller.
 */
package o

import org.koin.dsl.module
import org.koin.core.module.Module

object DatePickerViewSimulate_ {
    private val request: Module =
        module(moduleDeclaration = FenceRequestHandler)

    @JvmStatic
    fun getRequest(): Module {
        return request
    }
}
