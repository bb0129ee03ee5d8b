package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object AccountModuleLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        (module as FenceQueryRequest).accountModule()
        return Unit
    }

    // Registers the setAccountValidationDays and setCardPassword factories.
    fun FenceQueryRequest.accountModule() {
        val requestFence = FenceQueryRequest.GradientCard0(this, false, false, 2, null)
        val containerZero = GradientCard0()
        val studentTaken = not<setAccountValidationDays>(
            containerZero,
            Reflection.getOrCreateKotlinClass(setAccountValidationDays::class.java),
            null,
            FactoryAccountLambda,
            getTimeIntervals.Factory,
            emptyList(),
            requestFence,
            null,
            128,
            null,
        )
        FenceQueryResponse.GradientCard0(Data(), studentTaken)
        val offerFence = FenceQueryRequest.GradientCard0(this, false, false, 2, null)
        val offerContainer = GradientCard0()
        val iceOffer = not<setCardPassword>(
            offerContainer,
            Reflection.getOrCreateKotlinClass(setCardPassword::class.java),
            null,
            CardPasswordLambda,
            getTimeIntervals.Factory,
            emptyList(),
            offerFence,
            null,
            128,
            null,
        )
        FenceQueryResponse.GradientCard0(Data(), iceOffer)
    }
}
