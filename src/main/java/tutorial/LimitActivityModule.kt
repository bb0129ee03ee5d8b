package tutorial

import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.FenceQueryResult
import o.`FenceUpdateRequest$Builder`
import o.exiting
import o.getFenceStateMap
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object LimitActivityModule {
    // mask 3 leaves the first two arguments at their defaults
    private val module: FenceQueryRequest = exiting.Data(false, false, FactoryDeclaration, 3, null)

    @JvmStatic
    fun getModule(): FenceQueryRequest = module

    /** Declares a factory for [LimitActivity] in the module it is applied to. */
    private object FactoryDeclaration : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {

        override fun invoke(request: FenceQueryRequest): Unit {
            declareFactory(request)
            return Unit
        }

        fun declareFactory(request: FenceQueryRequest) {
            val emitter: Function2<`FenceUpdateRequest$Builder`, FenceQueryResult, LimitActivity> = ResultMapper
            val map: getFenceStateMap? = null
            // mask 2 leaves the second flag at its default
            val options = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence = AwarenessFence.GradientDnsDTO
            val scopeQualifier = request.GradientCard0()
            val list = emptyList<Any>()
            val model = Reflection.getOrCreateKotlinClass(LimitActivity::class.java)
            val intervals = getTimeIntervals.Factory
            // mask 128 leaves the eighth argument at its default
            val definition = not(scopeQualifier, model, map, emitter, intervals, list, options, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition)
            getSnapshotClient.CardSelected(definition)
        }
    }

    /** Builds a [LimitActivity] from the [FontColorRewardCard] resolved through the builder. */
    private object ResultMapper : Lambda<LimitActivity>(2), Function2<`FenceUpdateRequest$Builder`, FenceQueryResult, LimitActivity> {

        override fun invoke(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): LimitActivity {
            return createLimitActivity(builder, result)
        }

        fun createLimitActivity(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): LimitActivity {
            val map: getFenceStateMap? = null
            val encode: Function0<*>? = null
            val card = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(FontColorRewardCard::class.java), map, encode) as FontColorRewardCard
            return LimitActivity(card)
        }
    }
}
