package o

import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

/**
 * Registers a factory definition for [IspbCodeInteractor].
 */
internal object CardListFenceBuilder : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun configure(receiver: FenceQueryRequest) {
        val definition: Function2<*, *, *> = CardListResultFactory
        val qualifier: Qualifier? = null
        val options = receiver.GradientDnsDTO(false)
        val scope = receiver.GradientCard0()
        val primaryType = Reflection.getOrCreateKotlinClass(IspbCodeInteractor::class.java)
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
        return Unit
    }
}
