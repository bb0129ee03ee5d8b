/*
 * Registers getDebitCreditIndicator as a Koin singleton in the root scope, with no qualifier and
 * no extra bound types, built by IndicatorFenceResponder. invoke is the module-declaration
 * callback: it takes the Module and returns Unit.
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

internal object IndicatorFenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun register(request: Module) {
        val emitter = IndicatorFenceResponder as Function2<*, *, *>
        val map: Qualifier? = null
        // Both option flags are false, and this options object is used only for this one
        // definition.
        val ok = request.makeOptions(false, false)
        val fence = Definitions
        val stateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val empty = emptyList<Any>()
        val model = Reflection.getOrCreateKotlinClass(getDebitCreditIndicator::class.java)
        val intervals = Kind.Single
        val not = BeanDefinition(stateMap, model, map, emitter, intervals, empty, ok)
        KoinModuleDefinitions.add(request, not)
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as Module)
        return Unit
    }
}
