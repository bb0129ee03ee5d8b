package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object ContactModuleLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        (module as FenceQueryRequest).contactModule()
        return Unit
    }

    // Registers the single definition of setHolderContact.
    fun FenceQueryRequest.contactModule() {
        val requestFence = GradientDnsDTO(false, false)
        val containerZero = GradientCard0()
        val studentTaken = not<setHolderContact>(
            containerZero,
            Reflection.getOrCreateKotlinClass(setHolderContact::class.java),
            null,
            FenceContactLambda,
            getTimeIntervals.Single,
            emptyList(),
            requestFence,
            null,
            128,
            null,
        )

        FenceQueryResponse.GradientCard0(Data(), studentTaken)
    }
}
