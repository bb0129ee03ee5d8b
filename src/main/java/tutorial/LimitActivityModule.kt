/*
 * Builds, once when the object is initialized, a Koin module holding one factory definition for
 * LimitActivity that is flagged as a view model; getModule returns that single instance.
 * FactoryDeclaration is the module's declaration block. It registers a root-scoped BeanDefinition
 * with no qualifier and no secondary types, and uses ResultMapper as its creation function. Each
 * resolution runs ResultMapper, which gets a FontColorRewardCard from the requesting scope and
 * passes it to a new LimitActivity.
 */
package tutorial

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object LimitActivityModule {
    // mask 3 leaves the first two arguments at their defaults
    private val module: Module = module(false, false) { FactoryDeclaration.invoke(this) }

    /**
     * JvmStatic lets Java code call LimitActivityModule.getModule() directly rather than through
     * the object's INSTANCE field.
     */
    @JvmStatic
    fun getModule(): Module = module

    /** Declares a factory for [LimitActivity] in the module it is applied to. */
    private object FactoryDeclaration : Lambda<Unit>(1), Function1<Module, Unit> {

        override fun invoke(request: Module): Unit {
            declareFactory(request)
            return Unit
        }

        fun declareFactory(request: Module) {
            val emitter: Function2<Scope, DefinitionParameters, LimitActivity> = ResultMapper
            val map: Qualifier? = null
            // mask 2 leaves the second flag at its default
            val options = request.makeOptions(false)
            val fence = Definitions
            val scopeQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val list = emptyList<Any>()
            val model = Reflection.getOrCreateKotlinClass(LimitActivity::class.java)
            // The Factory kind makes Koin run ResultMapper again for every lookup instead of
            // keeping one shared instance.
            val intervals = Kind.Factory
            // mask 128 leaves the eighth argument at its default
            val definition = BeanDefinition(scopeQualifier, model, map, emitter, intervals, list, options)
            request.definitions.addDefinition(definition)
            // The view-model flag is set on the same definition object that was just registered.
            definition.setIsViewModel()
        }
    }

    /** Builds a [LimitActivity] from the [FontColorRewardCard] resolved through the builder. */
    private object ResultMapper : Lambda<LimitActivity>(2), Function2<Scope, DefinitionParameters, LimitActivity> {

        override fun invoke(builder: Scope, result: DefinitionParameters): LimitActivity {
            return createLimitActivity(builder, result)
        }

        fun createLimitActivity(builder: Scope, result: DefinitionParameters): LimitActivity {
            val map: Qualifier? = null
            val encode: Function0<DefinitionParameters>? = null
            // The card is looked up by its class with no qualifier or parameters; if no
            // FontColorRewardCard is defined, Koin's get throws.
            val card = builder.get<FontColorRewardCard>(Reflection.getOrCreateKotlinClass(FontColorRewardCard::class.java), map, encode) as FontColorRewardCard
            return LimitActivity(card)
        }
    }
}
