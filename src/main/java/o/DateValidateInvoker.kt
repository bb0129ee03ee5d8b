package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class DateValidateInvoker private constructor() : Lambda<getValidateDate>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, getValidateDate> {
    override operator fun invoke(builder: FenceUpdateRequest.Builder, queryResult: FenceQueryResult): getValidateDate = buildValidateDate(builder, queryResult)

    fun buildValidateDate(
        builder: FenceUpdateRequest.Builder,
        queryResult: FenceQueryResult,
    ): getValidateDate {
        return getValidateDate(builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(setBalanceValue::class.java), null, null) as setBalanceValue, builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(StatusInvoice::class.java), null, null) as StatusInvoice, builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(setLisValue::class.java), null, null) as setLisValue)
    }

    companion object {
        @JvmField
        val instance = DateValidateInvoker()
    }
}
