package o

import android.content.Context
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FavoredNameFenceInvoker : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var flowState = 1

    private var flowCounter = 0

    init {
        val step = flowState + 107
        flowCounter = step % 128
        if (step % 2 != 0) {
            val quotient = 92 / 0
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 11
        flowCounter = step % 128
        val name: FavoredName
        if (step % 2 != 0) {
            name = fence(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
            (null as FavoredNameFenceInvoker?)!!.hashCode()
        } else {
            name = fence(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
        }
        val next = flowState + 5
        flowCounter = next % 128
        return name
    }

    fun fence(fenceUpdateRequestBuilder: `FenceUpdateRequest$Builder`, fenceQueryResult: FenceQueryResult): FavoredName {
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val text: String = ContextFormatter.format(fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(Context::class.java), qualifier, parameters) as Context)
        val user = fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(User::class.java), qualifier, parameters) as User
        val value = fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(IpvaFourValue::class.java), qualifier, parameters) as IpvaFourValue
        val cheque = fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(ChequeChecker::class.java), qualifier, parameters) as ChequeChecker
        val color = fenceUpdateRequestBuilder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(AlternativeBackColor::class.java), qualifier, parameters) as AlternativeBackColor
        val name = FavoredPaymentAccount(text, user, value, cheque, color) as FavoredName
        val step = flowState + 101
        flowCounter = step % 128
        if (step % 2 != 0) {
            val quotient = 82 / 0
            return name
        }
        return name
    }
}
