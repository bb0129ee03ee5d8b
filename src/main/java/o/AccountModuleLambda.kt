/*
 * Registers two factory definitions into a Koin module when invoked with it: one producing
 * setAccountValidationDays and one producing setCardPassword. Each is built by not from a fresh
 * GradientCard0, the target class, its factory lambda, Kind.Factory and options from
 * makeOptions(false). It is then passed to addDefinition on a new Data receiver.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * A one-argument function object. invoke casts its argument to Module, so any other value throws
 * ClassCastException, and it returns Unit.
 */
internal object AccountModuleLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        (module as Module).accountModule()
        return Unit
    }

    // Registers the setAccountValidationDays and setCardPassword factories.
    fun Module.accountModule() {
        val requestFence = this.makeOptions(false)
        val containerZero = GradientCard0()
        val studentTaken = not<setAccountValidationDays>(
            containerZero,
            Reflection.getOrCreateKotlinClass(setAccountValidationDays::class.java),
            null,
            FactoryAccountLambda,
            Kind.Factory,
            emptyList(),
            requestFence,
            null,
            128,
            null,
        )
        Data().addDefinition(studentTaken)
        // Each definition gets its own options and GradientCard0 instead of reusing the first
        // pair.
        val offerFence = this.makeOptions(false)
        val offerContainer = GradientCard0()
        val iceOffer = not<setCardPassword>(
            offerContainer,
            Reflection.getOrCreateKotlinClass(setCardPassword::class.java),
            null,
            CardPasswordLambda,
            Kind.Factory,
            emptyList(),
            offerFence,
            null,
            128,
            null,
        )
        Data().addDefinition(iceOffer)
    }
}
