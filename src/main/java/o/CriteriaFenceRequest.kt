package o

import kotlin.collections.emptyList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object CriteriaFenceRequest : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {
    fun addFence(responder: FenceQueryRequest) {
        val options = responder.GradientDnsDTO(false, false)
        AwarenessFence.GradientDnsDTO
        val definition = not(
            responder.GradientCard0(), Reflection.getOrCreateKotlinClass(compareOlder::class.java), null,
            CategoryCriteriaFactory, getTimeIntervals.Single, emptyList(), options
        )
        FenceQueryResponse.GradientCard0(responder.Data(), definition)
    }

    override fun invoke(p1: FenceQueryRequest): Unit {
        addFence(p1)
        return Unit
    }
}
