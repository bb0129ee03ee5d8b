/*
 * Acts as the body of a Koin module: invoking it with a Module registers a FenceTimePeriod
 * factory, so each lookup builds a new instance through PeriodsListener.
 */
package o

import kotlin.jvm.functions.Function1
import org.koin.core.module.Module

internal object FenceRequestHandler : Function1<Module, Unit> {
    override fun invoke(request: Module) {
        register(request)
    }

    fun register(
        request: Module
    ) {
        request.factory<FenceTimePeriod>(definition = PeriodsListener)
    }
}
