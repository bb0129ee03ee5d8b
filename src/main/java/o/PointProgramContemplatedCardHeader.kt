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

object PointProgramContemplatedCardHeader {
    private val cardModule: FenceQueryRequest =
        exiting.Data(false, false, Definitions, 3, null)

    @JvmStatic
    fun cardModule(): FenceQueryRequest {
        return cardModule
    }

    internal object Definitions : Lambda<Any?>(1), Function1<Any?, Any?> {
        // Opaque-predicate counters; they only decide whether a trap branch is taken
        private var flowCounter = 1
        private var flowState = 0

        init {
            val step = flowCounter + 87
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        override fun invoke(o1: Any?): Any? {
            val step = flowCounter + 19
            flowState = step % 128
            define(o1 as FenceQueryRequest)
            val result = Unit
            if (step % 2 != 0) {
                val trap = 49 / 0
            }
            val next = flowCounter + 61
            flowState = next % 128
            return result
        }

        // Registers one factory definition per card part
        fun define(request: FenceQueryRequest) {
            val emitter: Function2<*, *, *> = FenceClickContentFactory
            val noQualifier: Qualifier? = null
            val options = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence = AwarenessFence.GradientDnsDTO
            val scopeQualifier = request.GradientCard0()
            val secondaryTypes: List<Nothing> = emptyList()
            val type = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardContent_::class.java)
            val kind = getTimeIntervals.Factory
            val definition = not<Any?>(scopeQualifier, type, noQualifier, emitter, kind, secondaryTypes, options, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition)

            val emitter1: Function2<*, *, *> = FenceExtraFooterFactory
            val options1 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence1 = AwarenessFence.GradientDnsDTO
            val scopeQualifier1 = request.GradientCard0()
            val secondaryTypes1: List<Nothing> = emptyList()
            val type1 = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardFooter_::class.java)
            val kind1 = getTimeIntervals.Factory
            val definition1 = not<Any?>(scopeQualifier1, type1, noQualifier, emitter1, kind1, secondaryTypes1, options1, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition1)

            val emitter2: Function2<*, *, *> = FenceContentFactory
            val options2 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence2 = AwarenessFence.GradientDnsDTO
            val scopeQualifier2 = request.GradientCard0()
            val secondaryTypes2: List<Nothing> = emptyList()
            val type2 = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardContent::class.java)
            val kind2 = getTimeIntervals.Factory
            val definition2 = not<Any?>(scopeQualifier2, type2, noQualifier, emitter2, kind2, secondaryTypes2, options2, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition2)

            val emitter3: Function2<*, *, *> = FenceFooterFactory
            val options3 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence3 = AwarenessFence.GradientDnsDTO
            val scopeQualifier3 = request.GradientCard0()
            val secondaryTypes3: List<Nothing> = emptyList()
            val type3 = Reflection.getOrCreateKotlinClass(PointProgramContemplatedCardFooter::class.java)
            val kind3 = getTimeIntervals.Factory
            val definition3 = not<Any?>(scopeQualifier3, type3, noQualifier, emitter3, kind3, secondaryTypes3, options3, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition3)

            val step = flowCounter + 93
            flowState = step % 128
        }
    }
}
