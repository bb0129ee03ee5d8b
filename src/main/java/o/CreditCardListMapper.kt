/*
 * Builds one Koin module that registers IconsFutureReleases and hands that same module to every
 * caller. The nested lambda GradientCard0 is the module body: run against the Module, it calls
 * CardSelected, which builds a BeanDefinition around ReleaseMapper.GradientCard0 and adds it to
 * the module.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object CreditCardListMapper {
    /**
     * Built once, when the object is first used, so GradientCard1 always returns this instance
     * rather than a fresh module.
     */
    private val fenceRequest: Module = module(false, false, GradientCard0.GradientDnsDTO as Module.() -> Unit)

    @JvmStatic
    fun GradientCard1(): Module {
        return fenceRequest
    }

    internal class GradientCard0 private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {
        companion object {
            // bookkeeping counters, updated on every call without affecting results
            private var counterA = 1
            private var counterB = 0

            @JvmField
            val GradientDnsDTO = GradientCard0()

            init {
                counterB = (counterA + 83) % 128
            }
        }

        override operator fun invoke(module: Any?): Any {
            counterA = (counterB + 73) % 128
            // The argument must be a Module; anything else fails here with a ClassCastException.
            this.CardSelected(module as Module)
            val result = Unit
            counterA = (counterB + 7) % 128
            return result
        }

        fun CardSelected(module: Module) {
            val factory: Function2<*, *, *> = ReleaseMapper.GradientCard0
            val noStateMap: Qualifier? = null
            val lookup: found = module.makeOptions(false)
            val awarenessFence = Definitions
            val moduleStateMap: Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val resultModel = Reflection.getOrCreateKotlinClass(IconsFutureReleases::class.java)
            val interval = Kind.Factory
            // Root scope, no qualifier, no secondary types and Kind.Factory, so Koin runs
            // ReleaseMapper.GradientCard0 again on every lookup instead of keeping one
            // IconsFutureReleases.
            val entry = BeanDefinition<IconsFutureReleases>(moduleStateMap, resultModel, noStateMap, factory, interval, emptyList(), lookup)
            KoinModuleDefinitions.add(module, entry)
            counterA = (counterB + 85) % 128
        }
    }
}
