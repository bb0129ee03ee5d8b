package tutorial

import o.AwarenessFence
import o.DisplayModel
import o.ElementEventType
import o.EmulatorCollector
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.FenceQueryResult
import o.`FenceUpdateRequest$Builder`
import o.IPanEventEmitter
import o.exiting
import o.getBluetoothList
import o.getFenceStateMap
import o.getSnapshotClient
import o.getStartY
import o.getTimeIntervals
import o.not

object LimitActivityModule {
    // mask 3 leaves the first two arguments at their defaults
    private val module: FenceQueryRequest = exiting.Data(false, false, FactoryDeclaration, 3, null)

    @JvmStatic
    fun getModule(): FenceQueryRequest = module

    /** Declares a factory for [LimitActivity] in the module it is applied to. */
    private object FactoryDeclaration : getBluetoothList<ElementEventType>(1), getStartY<FenceQueryRequest, ElementEventType> {

        override fun invoke(request: FenceQueryRequest): ElementEventType {
            declareFactory(request)
            return ElementEventType.GradientCard1
        }

        fun declareFactory(request: FenceQueryRequest) {
            val emitter: IPanEventEmitter<`FenceUpdateRequest$Builder`, FenceQueryResult, LimitActivity> = ResultMapper
            val map: getFenceStateMap? = null
            // mask 2 leaves the second flag at its default
            val options = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence = AwarenessFence.GradientDnsDTO
            val scopeQualifier = request.GradientCard0()
            val list = emptyList<Any>()
            val model = DisplayModel.GradientCard1(LimitActivity::class.java)
            val intervals = getTimeIntervals.Factory
            // mask 128 leaves the eighth argument at its default
            val definition = not(scopeQualifier, model, map, emitter, intervals, list, options, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition)
            getSnapshotClient.CardSelected(definition)
        }
    }

    /** Builds a [LimitActivity] from the [FontColorRewardCard] resolved through the builder. */
    private object ResultMapper : getBluetoothList<LimitActivity>(2), IPanEventEmitter<`FenceUpdateRequest$Builder`, FenceQueryResult, LimitActivity> {

        override fun invoke(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): LimitActivity {
            return createLimitActivity(builder, result)
        }

        fun createLimitActivity(builder: `FenceUpdateRequest$Builder`, result: FenceQueryResult): LimitActivity {
            val map: getFenceStateMap? = null
            val encode: EmulatorCollector? = null
            val card = builder.GradientDnsDTO(DisplayModel.GradientCard1(FontColorRewardCard::class.java), map, encode) as FontColorRewardCard
            return LimitActivity(card)
        }
    }
}
