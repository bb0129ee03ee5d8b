package o

import o.FenceQueryResult
import o.FenceUpdateRequest
import o.getFenceStateMap
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class FenceUpdateTransform private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createInterest(
        builderThree: FenceUpdateRequest.Builder,
        oneCircuitID: FenceQueryResult
    ): LisAccruedInterest {
        val background: getFenceStateMap? = null
        // Resolves the Disclaimer through the builder and wraps it
        return LisAccruedInterest(builderThree.GradientDnsDTO(Reflection.getOrCreateKotlinClass(Disclaimer::class.java), background, null) as Disclaimer)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return createInterest(builderThree = p1 as FenceUpdateRequest.Builder, oneCircuitID = p2 as FenceQueryResult)
    }

    companion object {
        @JvmField
        val INSTANCE = FenceUpdateTransform()
    }

}
