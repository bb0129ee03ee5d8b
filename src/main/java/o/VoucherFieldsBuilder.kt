package o

import kotlin.jvm.internal.Lambda

internal class VoucherFieldsBuilder private constructor() : Lambda<VoucherFields>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, VoucherFields> {

    override operator fun invoke(builder: FenceUpdateRequest.Builder, queryResult: FenceQueryResult): VoucherFields {
        return buildFields(builder, queryResult)
    }

    fun buildFields(builder: FenceUpdateRequest.Builder, queryResult: FenceQueryResult): VoucherFields {
        return VoucherFields(builder.GradientDnsDTO(DisplayModel.GradientCard1(setLisResponseValue::class.java), null, null) as setLisResponseValue, builder.GradientDnsDTO(DisplayModel.GradientCard1(getLisValue::class.java), null, null) as getLisValue)
    }

    companion object {
        @JvmField
        val instance = VoucherFieldsBuilder()
    }
}
