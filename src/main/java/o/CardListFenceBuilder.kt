package o

import o.DisplayModel
import o.ElementEventType
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.IPanEventEmitter
import o.getBluetoothList
import o.getFenceStateMap
import o.getSnapshotClient
import o.getStartY
import o.getTimeIntervals
import o.not

/**
 * Registers a factory definition for [IspbCodeInteractor].
 */
internal object CardListFenceBuilder : getBluetoothList(1), getStartY {

    fun configure(receiver: FenceQueryRequest) {
        val definition: IPanEventEmitter = CardListResultFactory
        val qualifier: getFenceStateMap? = null
        val options = receiver.GradientDnsDTO(false)
        val scope = receiver.GradientCard0()
        val primaryType = DisplayModel.GradientCard1(IspbCodeInteractor::class.java)
        val beanDefinition = not(
            scope,
            primaryType,
            qualifier,
            definition,
            getTimeIntervals.Factory,
            emptyList(),
            options
        )
        FenceQueryResponse.GradientCard0(receiver.Data(), beanDefinition)
        getSnapshotClient.CardSelected(beanDefinition)
    }

    override fun invoke(o: Any?): Any? {
        configure(o as FenceQueryRequest)
        return ElementEventType.GradientCard1
    }
}
