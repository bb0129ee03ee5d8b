/*
 * Registers one shared isCardDivisor definition, built by FenceDivisorFactory, into a Koin module,
 * and invoke lets the object act as the module's one-argument setup lambda.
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

internal object DivisorRegistration : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun register(receiver: Module) {
        val factory: Function2<*, *, *> = FenceDivisorFactory
        val qualifier: Qualifier? = null
        val options = receiver.makeOptions(false, false)
        val fenceInstance = Definitions
        // The definition lives in the root scope, with no qualifier and no extra bound types, so
        // lookups by isCardDivisor alone find it.
        val moduleQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val types = emptyList<Nothing>()
        val divisorType = Reflection.getOrCreateKotlinClass(isCardDivisor::class.java)
        val kind = Kind.Single
        // The eighth constructor parameter keeps its default value.
        val definition = BeanDefinition<isCardDivisor>(moduleQualifier, divisorType, qualifier, factory, kind, types, options)
        KoinModuleDefinitions.add(receiver, definition)
    }

    /**
     * Casts the argument to Module, so any other argument fails with ClassCastException, and
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        register(p1 as Module)
        return Unit
    }
}
