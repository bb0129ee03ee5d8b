package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object StatementFenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun register(request: FenceQueryRequest) {
        val emitter = StatementFenceHandler as Function2<*, *, *>
        val map: Qualifier? = null
        val ok = request.GradientDnsDTO(false, false)
        val fence = AwarenessFence.GradientDnsDTO
        val stateMap = request.GradientCard0()
        val empty = emptyList<Any>()
        val model = Reflection.getOrCreateKotlinClass(getStatement20::class.java)
        val intervals = getTimeIntervals.Single
        val not = not(stateMap, model, map, emitter, intervals, empty, ok)
        FenceQueryResponse.GradientCard0(request.Data(), not)
        val emitter2 = CategoryFenceResponder as Function2<*, *, *>
        val ok2 = request.GradientDnsDTO(false, false)
        val fence2 = AwarenessFence.GradientDnsDTO
        val stateMap2 = request.GradientCard0()
        val empty2 = emptyList<Any>()
        val model2 = Reflection.getOrCreateKotlinClass(getCurrentCategory::class.java)
        val intervals2 = getTimeIntervals.Single
        val not2 = not(stateMap2, model2, map, emitter2, intervals2, empty2, ok2)
        FenceQueryResponse.GradientCard0(request.Data(), not2)
        val emitter3 = SetAvailableFenceHandler as Function2<*, *, *>
        val ok3 = request.GradientDnsDTO(false, false)
        val fence3 = AwarenessFence.GradientDnsDTO
        val stateMap3 = request.GradientCard0()
        val empty3 = emptyList<Any>()
        val model3 = Reflection.getOrCreateKotlinClass(setMessageConsciouslyUse::class.java)
        val intervals3 = getTimeIntervals.Single
        val not3 = not(stateMap3, model3, map, emitter3, intervals3, empty3, ok3)
        FenceQueryResponse.GradientCard0(request.Data(), not3)
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as FenceQueryRequest)
        return Unit
    }
}
