package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object CardPasswordLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): setCardPassword {
        val fenceHolder = initializer.GradientDnsDTO(Reflection.getOrCreateKotlinClass(setHolderContact::class.java), null, null) as setHolderContact

        return setCardPassword(fenceHolder, null, 2, null)
    }

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
