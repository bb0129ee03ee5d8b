/*
 * Builds one Koin module when the object is first initialized. The module registers an
 * ApiRepository definition whose instances come from FenceUpdater, and module() always returns
 * that same instance.
 */
package o

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object FenceRequests {
    private val module: Module = exiting.Data(false, false) {
        val options: found = GradientCard0(false, false)
        // Kind.Factory makes Koin call FenceUpdater on every lookup.
        val definition = BeanDefinition<ApiRepository>(GradientCard0(), ApiRepository::class, null, FenceUpdater, Kind.Factory, emptyList(), options)
        Data().addDefinition(definition)
    }

    fun module(): Module {
        return module
    }
}
