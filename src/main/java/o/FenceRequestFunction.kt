package o

import org.koin.core.qualifier.Qualifier

object FenceRequestFunction : (FenceQueryRequest) -> Unit {
    override fun invoke(receiver: FenceQueryRequest) {
        val emitter = FenceLiteralFunction
        val map: Qualifier? = null
        val found = receiver.GradientDnsDTO(false, false)
        val fence = AwarenessFence.GradientDnsDTO
        val receiverMap: Qualifier = receiver.GradientCard0()
        val list = emptyList<Nothing>()
        val model = SingleComponent::class
        val intervals = getTimeIntervals.Single
        val definition = not(receiverMap, model, map, emitter, intervals, list, found)
        FenceQueryResponse.GradientCard0(receiver.Data(), definition)
    }
}
