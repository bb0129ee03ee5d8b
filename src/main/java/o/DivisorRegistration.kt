package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object DivisorRegistration : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun register(receiver: FenceQueryRequest) {
        val factory: Function2<*, *, *> = FenceDivisorFactory
        val qualifier: Qualifier? = null
        val options = receiver.GradientDnsDTO(false, false)
        val fenceInstance = AwarenessFence.GradientDnsDTO
        val moduleQualifier = receiver.GradientCard0()
        val types = emptyList<Nothing>()
        val divisorType = Reflection.getOrCreateKotlinClass(isCardDivisor::class.java)
        val kind = getTimeIntervals.Single
        // The eighth constructor parameter keeps its default value.
        val definition = not<isCardDivisor>(moduleQualifier, divisorType, qualifier, factory, kind, types, options)
        FenceQueryResponse.GradientCard0(receiver.Data(), definition)
    }

    override fun invoke(p1: Any?): Any? {
        register(p1 as FenceQueryRequest)
        return Unit
    }
}
