/*
 * Registers a single definition of setHolderContact, with FenceContactLambda as its factory and
 * Kind.Single, into a Koin module. The definition is added through a new Data receiver.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object ContactModuleLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        (module as Module).contactModule()
        return Unit
    }

    // Registers the single definition of setHolderContact.
    fun Module.contactModule() {
        // The options are built here directly as GradientDnsDTO(false, false), not through
        // makeOptions as in the other module lambdas.
        val requestFence = GradientDnsDTO(false, false)
        val containerZero = GradientCard0()
        val studentTaken = not<setHolderContact>(
            containerZero,
            Reflection.getOrCreateKotlinClass(setHolderContact::class.java),
            null,
            FenceContactLambda,
            Kind.Single,
            emptyList(),
            requestFence,
            null,
            128,
            null,
        )

        Data().addDefinition(studentTaken)
    }
}
