package o

import kotlin.jvm.internal.Lambda

internal object FactoryAccountLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    operator fun invoke(
        initializer: `FenceUpdateRequest$Builder`,
        response: FenceQueryResult
    ): setAccountValidationDays {
        val fenceHolder = initializer.GradientDnsDTO(DisplayModel.GradientCard1(setHolderContact::class.java), null, null) as setHolderContact

        return setAccountValidationDays(fenceHolder)
    }

    override fun invoke(initializer: Any?, response: Any?): Any? =
        invoke(initializer as `FenceUpdateRequest$Builder`, response as FenceQueryResult)
}
