/*
 * Registers ITPreference as a Koin singleton in the root scope, with no qualifier and an empty
 * list of extra bound types, created by PreferenceFenceResponder. invoke is the module-declaration
 * callback: it casts its argument to Module, adds the definition and returns Unit.
 */
package o

import br.com.daldadex.ittimeline.model.timeline.ITPreference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object PreferenceFenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun register(request: Module) {
        val emitter = PreferenceFenceResponder as Function2<Any?, Any?, Any?>
        val map: Qualifier? = null
        val ok = request.makeOptions(false, false)
        val fence = Definitions
        val stateMap = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val empty = emptyList<kotlin.reflect.KClass<*>>()
        // The definition is keyed by the Kotlin class of ITPreference, so a lookup by that type
        // reaches this factory.
        val model = Reflection.getOrCreateKotlinClass(ITPreference::class.java)
        val intervals = Kind.Single
        val not = BeanDefinition(stateMap, model, map, emitter, intervals, empty, ok)
        KoinModuleDefinitions.add(request, not)
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as Module)
        return Unit
    }
}
