package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal class FenceRequestProcessor : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = tableSeed + 123
        seed = i.rem(128)
        register(p1 as FenceQueryRequest)
        val type = Unit
        if (i % 2 != 0) {
            (null as FenceRequestProcessor?)!!.hashCode()
        }
        return type
    }

    // Adds a factory definition for isOpenInvoice to the request.
    fun register(request: FenceQueryRequest) {
        val emitter = FenceRequestCallback.instance
        val map: Qualifier? = null
        val found = request.GradientCard0(false)
        val fence = AwarenessFence.GradientDnsDTO
        val map1 = request.GradientCard0()
        val list = emptyList<Nothing>()
        val model = Reflection.getOrCreateKotlinClass(isOpenInvoice::class.java)
        val intervals = getTimeIntervals.Factory
        val not1 = not(map1, model, map, emitter, intervals, list, found)
        FenceQueryResponse.GradientCard0(request.Data(), not1)
        val i = tableSeed + 21
        seed = i.rem(128)
        if (i % 2 != 0) {
            val quotient = 42 / 0
        }
    }

    public companion object {
        private var tableSeed: Int = 1
        private var seed: Int = 0

        @JvmField
        val instance = FenceRequestProcessor()

        init {
            val i = tableSeed + 91
            seed = i.rem(128)
            if (i % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }
    }
}
