/*
 * Declares three root-scope Koin singletons on one Module, in order: getStatement20 built by
 * StatementFenceHandler, getCurrentCategory built by CategoryFenceResponder, and
 * setMessageConsciouslyUse built by SetAvailableFenceHandler. Each definition gets its own options
 * from makeOptions(false, false) and an empty list of extra types, and shares the null qualifier
 * held in map. Each definition is passed to KoinModuleDefinitions.add before the next is built.
 * invoke is the module callback and returns Unit.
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

internal object StatementFenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun register(request: Module) {
        val emitter = StatementFenceHandler as Function2<Any?, Any?, Any?>
        val map: Qualifier? = null
        val ok = request.makeOptions(false, false)
        val fence = Definitions
        val stateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val empty = emptyList<Any>()
        val model = Reflection.getOrCreateKotlinClass(getStatement20::class.java)
        val intervals = Kind.Single
        val not = BeanDefinition(stateMap, model, map, emitter, intervals, empty, ok)
        KoinModuleDefinitions.add(request, not)
        // The second definition reuses map, so getCurrentCategory is also registered without a
        // qualifier.
        val emitter2 = CategoryFenceResponder as Function2<Any?, Any?, Any?>
        val ok2 = request.makeOptions(false, false)
        val fence2 = Definitions
        val stateMap2 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val empty2 = emptyList<Any>()
        val model2 = Reflection.getOrCreateKotlinClass(getCurrentCategory::class.java)
        val intervals2 = Kind.Single
        val not2 = BeanDefinition(stateMap2, model2, map, emitter2, intervals2, empty2, ok2)
        KoinModuleDefinitions.add(request, not2)
        // The third definition follows the same steps, with SetAvailableFenceHandler as its
        // factory.
        val emitter3 = SetAvailableFenceHandler as Function2<Any?, Any?, Any?>
        val ok3 = request.makeOptions(false, false)
        val fence3 = Definitions
        val stateMap3 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val empty3 = emptyList<Any>()
        val model3 = Reflection.getOrCreateKotlinClass(setMessageConsciouslyUse::class.java)
        val intervals3 = Kind.Single
        val not3 = BeanDefinition(stateMap3, model3, map, emitter3, intervals3, empty3, ok3)
        KoinModuleDefinitions.add(request, not3)
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as Module)
        return Unit
    }
}
