/*
 * Koin definition lambda that assembles a JourneyUser from five collaborators. Two are derived
 * from the scope through getServiceDescriptor, two are the setAccountValidationDays and
 * setCardPassword definitions resolved from the scope, and one comes from
 * getClientName.GradientDnsDTO.Data, which does not depend on the scope.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelFenceLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: Scope,
        response: DefinitionParameters
    ): JourneyUser {
        val fenceVideoManager = getServiceDescriptor.Data(initializer)
        val context = getServiceDescriptor.GradientCard1(initializer)
        // Both lookups use no qualifier, so they resolve the factory definitions registered by
        // AccountModuleLambda and get a new instance on each resolution.
        val fence = initializer.get<setAccountValidationDays>(setAccountValidationDays::class, null, null) as setAccountValidationDays
        val card = initializer.get<setCardPassword>(setCardPassword::class, null, null) as setCardPassword
        val flowIntent = getClientName.GradientDnsDTO.Data()

        return JourneyUser(
            fenceVideoManager,
            context,
            fence,
            card,
            flowIntent,
        )
    }

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as Scope, response as DefinitionParameters)
}
