package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object ViewModelFenceLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): JourneyUser {
        val fenceVideoManager = getServiceDescriptor.Data(initializer)
        val context = getServiceDescriptor.GradientCard1(initializer)
        val fence = initializer.GradientDnsDTO(Reflection.getOrCreateKotlinClass(setAccountValidationDays::class.java), null, null) as setAccountValidationDays
        val card = initializer.GradientDnsDTO(Reflection.getOrCreateKotlinClass(setCardPassword::class.java), null, null) as setCardPassword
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
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
