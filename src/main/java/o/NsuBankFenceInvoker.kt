package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object NsuBankFenceInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flowState = 1

    private var flowCounter = 0

    init {
        val step = flowState + 87
        flowCounter = step % 128
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowCounter + 31
        flowState = step % 128
        if (step % 2 != 0) {
            return fence(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
        }
        val bank = fence(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
        val quotient = 64 / 0
        return bank
    }

    fun fence(fenceUpdateRequestBuilder: `FenceUpdateRequest$Builder`, fenceQueryResult: FenceQueryResult): NsuBank {
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val color = fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(ActiveIndicatorFillColor::class.java), qualifier, parameters) as ActiveIndicatorFillColor
        val name = fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(FavoredName::class.java), qualifier, parameters) as FavoredName
        val bank = NsuBank(color, name)
        val step = flowState + 15
        flowCounter = step % 128
        return bank
    }
}
