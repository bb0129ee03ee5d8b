/*
 * Registers SingleComponent in a Koin module as a single definition in the root scope.
 * FenceLiteralFunction builds it, with no qualifier, no secondary types and options from
 * makeOptions(false, false).
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

object FenceRequestFunction : (Module) -> Unit {
    override fun invoke(receiver: Module) {
        val emitter = FenceLiteralFunction
        val map: Qualifier? = null
        // Both option flags are false and are passed straight into the definition.
        val found = receiver.makeOptions(false, false)
        val fence = Definitions
        val receiverMap: Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list = emptyList<Nothing>()
        val model = SingleComponent::class
        val intervals = Kind.Single
        val definition = BeanDefinition(receiverMap, model, map, emitter, intervals, list, found)
        // Adding the definition to the module makes SingleComponent resolvable wherever that
        // module is loaded.
        KoinModuleDefinitions.add(receiver, definition)
    }
}
