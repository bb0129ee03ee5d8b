/*
 * Fills a Koin module with one root-scoped factory definition that builds a
 * LandingCreditCardActivity through CreditCardResponseFunction, then flags it as a view model.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardRequestHandler : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Used as the module body, so the argument must be a Module; any other type makes the cast
     * throw.
     */
    override fun invoke(o1: Any?): Any? {
        handleRequest(o1 as Module)
        return Unit
    }

    fun handleRequest(request: Module) {
        // Casts the emitter to the typed factory signature that BeanDefinition expects.
        @Suppress("UNCHECKED_CAST")
        val emitter = CreditCardResponseFunction as Function2<Scope, DefinitionParameters, LandingCreditCardActivity>
        val found = request.makeOptions(false)
        // The root scope qualifier makes the definition resolve from the root scope rather than
        // from a named scope.
        val stateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        // Factory definition that creates a LandingCreditCardActivity
        val definition = BeanDefinition<LandingCreditCardActivity>(stateMap, Reflection.getOrCreateKotlinClass(LandingCreditCardActivity::class.java), null, emitter, Kind.Factory, emptyList(), found)
        KoinModuleDefinitions.add(request, definition)
        definition.setIsViewModel()
    }
}
