package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object CreditCardResponseFunction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createActivity(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): LandingCreditCardActivity {
        return LandingCreditCardActivity(builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(`access$isLoading$p`::class.java), null, null) as `access$isLoading$p`, builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(`access$getCollapsedCards$p`::class.java), null, null) as `access$getCollapsedCards$p`)
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        return createActivity(o1 as `FenceUpdateRequest$Builder`, o2 as FenceQueryResult)
    }
}
