package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class VoucherFieldsBuilder private constructor() : Lambda<VoucherFields>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, VoucherFields> {

    override operator fun invoke(builder: FenceUpdateRequest.Builder, queryResult: FenceQueryResult): VoucherFields {
        return buildFields(builder, queryResult)
    }

    fun buildFields(builder: FenceUpdateRequest.Builder, queryResult: FenceQueryResult): VoucherFields {
        return VoucherFields(builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(setLisResponseValue::class.java), null, null) as setLisResponseValue, builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(getLisValue::class.java), null, null) as getLisValue)
    }

    companion object {
        @JvmField
        val instance = VoucherFieldsBuilder()
    }
}
