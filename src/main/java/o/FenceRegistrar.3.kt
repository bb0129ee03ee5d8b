/*
 * Declares four root-scope singletons on a Koin Module: invoke receives the Module and calls
 * register, which pairs each component type with its factory object. Each BeanDefinition takes the
 * target KClass, no qualifier, the handler as its definition function, Kind.Single, no secondary
 * types and its own options, and is then added to the module's definitions. Because the handlers
 * are Function2 objects, Koin later calls their invoke with the resolving Scope and
 * DefinitionParameters.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object FenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun register(builder: Module) {
        // One single-kind definition per handler
        val cellOptions = builder.makeOptions(false, false)
        builder.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(CellComponent::class.java), null, CellFenceHandler, Kind.Single, emptyList(), cellOptions))
        val eventCardOptions = builder.makeOptions(false, false)
        builder.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(EventCardComponent::class.java), null, EventCardBuilder, Kind.Single, emptyList(), eventCardOptions))
        val divisorOptions = builder.makeOptions(false, false)
        builder.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(DivisorComponent::class.java), null, DivisorFenceHandler, Kind.Single, emptyList(), divisorOptions))
        val balancesOptions = builder.makeOptions(false, false)
        builder.definitions.addDefinition(BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(BalancesComponent::class.java), null, BalancesFenceHandler, Kind.Single, emptyList(), balancesOptions))
    }

    override fun invoke(p1: Any?): Any? {
        register(p1 as Module)
        // Returning Unit matches the Unit result of a Module declaration lambda.
        return Unit
    }
}
