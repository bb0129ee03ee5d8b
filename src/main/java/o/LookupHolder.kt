package o

import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.exiting
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object LookupHolder {

    private val defaultRequest: FenceQueryRequest = exiting.Data(false, false, CheckerModuleBody.instance, 3, null)

    fun lookup(): FenceQueryRequest = defaultRequest

    // Registers ProxyHandler as the factory for ChequeChecker on the given request.
    private class CheckerModuleBody : Lambda<Any?>(1), Function1<Any?, Any?> {

        fun handleRequest(barTitle: FenceQueryRequest) {
            val emitter: Function2<*, *, *> = ProxyHandler.instance
            val map: Qualifier? = null
            val options = FenceQueryRequest.GradientCard0(barTitle, false, false, 2, null)
            val fence = AwarenessFence.GradientDnsDTO
            val map1 = barTitle.GradientCard0()
            val list = emptyList<Nothing>()
            val model = Reflection.getOrCreateKotlinClass(ChequeChecker::class.java)
            val intervals = getTimeIntervals.Factory
            val definition = not(map1, model, map, emitter, intervals, list, options, null, 128, null)
            FenceQueryResponse.GradientCard0(barTitle.Data(), definition)
            counter = (slot + 91) % 128
            if (counter % 2 != 0) {
                (null as CheckerModuleBody?)!!.hashCode()
            }
        }

        override fun invoke(objectTypeIcon: Any?): Any? {
            slot = (counter + 47) % 128
            val doSaveCarFeature = objectTypeIcon as FenceQueryRequest
            handleRequest(doSaveCarFeature)
            slot = (counter + 25) % 128
            if (slot % 2 != 0) {
                14 / 0
            }
            return Unit
        }

        companion object {
            private var counter = 1
            private var slot = 0
            val instance: CheckerModuleBody = CheckerModuleBody()

            init {
                slot = (counter + 109) % 128
                if (slot % 2 != 0) {
                    32 / 0
                }
            }
        }
    }
}
