package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object PreferenceFenceRegistrar : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun register(request: FenceQueryRequest) {
        val emitter = PreferenceFenceResponder as Function2<*, *, *>
        val map: Qualifier? = null
        val ok = request.GradientDnsDTO(false, false)
        val fence = AwarenessFence.GradientDnsDTO
        val stateMap = request.GradientCard0()
        val empty = emptyList<Any>()
        val model = Reflection.getOrCreateKotlinClass(ITPreference::class.java)
        val intervals = getTimeIntervals.Single
        val not = not(stateMap, model, map, emitter, intervals, empty, ok)
        FenceQueryResponse.GradientCard0(request.Data(), not)
    }

    override fun invoke(o1: Any?): Any? {
        register(o1 as FenceQueryRequest)
        return Unit
    }
}
