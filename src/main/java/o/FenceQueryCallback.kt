/*
 * A module declaration that adds one factory definition for ChequeBatchConfirmationAdapter and
 * uses FenceAdapterCallback to build each instance. invoke runs the registration first and then
 * advances the counters. registerAdapterDefinition overwrites counterOut before invoke reads it to
 * compute the next counter.
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition

import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object FenceQueryCallback : (Module) -> Unit {

    // Call counters; the parity guards abort the call
    private var counter: Int = 1
    private var counterOut: Int = 0

    init {
        val next = counterOut + 21
        counter = next % 128
        if (next % 2 == 0) throw NullPointerException()
    }

    override fun invoke(request: Module): Unit {
        val next = counter + 25
        this.counterOut = next % 128
        registerAdapterDefinition(request)
        val type = Unit
        if (next % 2 != 0) throw NullPointerException()
        // Starting from init's counter of 21, the step is 46 and registration stores (21 + 33) %
        // 128 = 54, so counter becomes (54 + 71) % 128 = 125.
        counter = (counterOut + 71) % 128
        return type
    }

    fun registerAdapterDefinition(request: Module) {
        val emitter: (Scope, DefinitionParameters) -> ChequeBatchConfirmationAdapter = FenceAdapterCallback
        val qualifier: Qualifier? = null
        val options = request.makeOptions(false)
        val fence = AwarenessFence.INSTANCE
        val scopeQualifier = request.rootScope
        val model = Reflection.getOrCreateKotlinClass(ChequeBatchConfirmationAdapter::class.java)
        // The Factory kind makes Koin call FenceAdapterCallback on every lookup, so each
        // resolution returns a new adapter instead of a shared one.
        val kind = Kind.Factory
        val definition = BeanDefinition(scopeQualifier, model, qualifier, emitter, kind, emptyList(), options)
        KoinModuleDefinitions.add(request, definition)
        DefinitionRegistry.register(definition)
        counterOut = (counter + 33) % 128
    }
}
