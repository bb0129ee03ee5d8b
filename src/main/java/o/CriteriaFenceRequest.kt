/*
 * When invoked with a Koin module, it registers one root-scope single definition that binds
 * TimelineStatementRepository to CategoryCriteriaFactory, so the first request builds the
 * repository and later requests reuse it.
 */
package o

import kotlin.collections.emptyList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object CriteriaFenceRequest : Lambda<Unit>(1), Function1<Module, Unit> {
    fun addFence(responder: Module) {
        val options = responder.makeOptions(false, false)
        Definitions
        // No qualifier and an empty secondary-type list mean the definition is found only by the
        // exact TimelineStatementRepository KClass.
        val definition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(TimelineStatementRepository::class.java), null, CategoryCriteriaFactory, Kind.Single, emptyList(), options)
        KoinModuleDefinitions.add(responder, definition)
    }

    override fun invoke(p1: Module): Unit {
        addFence(p1)
        return Unit
    }
}
