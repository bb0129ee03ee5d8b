package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object FenceActivityFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createActivity(builder: FenceUpdateRequest.Builder,
                       result: FenceQueryResult): ErrorPersonalCreditActivity {
        val qualifier: Qualifier? = null
        val collector: Function0<*>? = null
        val repository = builder.resolve(Reflection.getOrCreateKotlinClass(PersonalCreditRepository::class.java),
            qualifier,
            collector) as PersonalCreditRepository
        val listener = builder.resolve(Reflection.getOrCreateKotlinClass(SwitchScreen.OnSwitchItemClickListener::class.java),
            qualifier,
            collector) as SwitchScreen.OnSwitchItemClickListener
        return ErrorPersonalCreditActivity(repository, listener)
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return createActivity(arg1 as FenceUpdateRequest.Builder, arg2 as FenceQueryResult)
    }
}
