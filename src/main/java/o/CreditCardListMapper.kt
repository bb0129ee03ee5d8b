package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object CreditCardListMapper {
    private val fenceRequest: FenceQueryRequest = exiting.Data(false, false, GradientCard0.GradientDnsDTO, 3, null)

    @JvmStatic
    fun GradientCard1(): FenceQueryRequest {
        return fenceRequest
    }

    internal class GradientCard0 private constructor() : Lambda<Any?>(1), Function1<*, *> {
        companion object {
            // bookkeeping counters, updated on every call without affecting results
            private var counterA = 1
            private var counterB = 0

            @JvmField
            val GradientDnsDTO = GradientCard0()

            init {
                counterB = (counterA + 83) % 128
            }
        }

        override operator fun invoke(module: Any?): Any {
            counterA = (counterB + 73) % 128
            this.CardSelected(module as FenceQueryRequest)
            val result = Unit
            counterA = (counterB + 7) % 128
            return result
        }

        fun CardSelected(module: FenceQueryRequest) {
            val factory: Function2<*, *, *> = ReleaseMapper.GradientCard0
            val noStateMap: Qualifier? = null
            val lookup: found = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
            val awarenessFence = AwarenessFence.GradientDnsDTO
            val moduleStateMap: Qualifier = module.GradientCard0()
            val resultModel = Reflection.getOrCreateKotlinClass(IconsFutureReleases::class.java)
            val interval = getTimeIntervals.Factory
            val entry = not<IconsFutureReleases>(
                moduleStateMap, resultModel, noStateMap, factory, interval, emptyList(), lookup, null, 128, null
            )
            FenceQueryResponse.GradientCard0(module.Data(), entry)
            counterA = (counterB + 85) % 128
        }
    }
}
