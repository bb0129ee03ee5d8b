package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FenceResponseFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createResponse(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): SavingsAccountResponse {
        return SavingsAccountResponse(builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(getLastMinuteBalanceLoad::class.java), null, null) as getLastMinuteBalanceLoad)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? = createResponse(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
}
