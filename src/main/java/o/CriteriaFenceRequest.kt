package o

import kotlin.collections.emptyList

object CriteriaFenceRequest : getBluetoothList<ElementEventType>(1), getStartY<FenceQueryRequest, ElementEventType> {
    fun addFence(responder: FenceQueryRequest) {
        val options = responder.GradientDnsDTO(false, false)
        AwarenessFence.GradientDnsDTO
        val definition = not(
            responder.GradientCard0(), DisplayModel.GradientCard1(compareOlder::class.java), null,
            CategoryCriteriaFactory, getTimeIntervals.Single, emptyList(), options
        )
        FenceQueryResponse.GradientCard0(responder.Data(), definition)
    }

    override fun invoke(p1: FenceQueryRequest): ElementEventType {
        addFence(p1)
        return ElementEventType.GradientCard1
    }
}
