package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class ReleaseMapper private constructor() : Lambda<Any?>(2), Function2<*, *, *> {
    fun CardSelected(
        builder: `FenceUpdateRequest$Builder`,
        queryResult: FenceQueryResult
    ): IconsFutureReleases {
        val noStateMap: getFenceStateMap? = null
        val noCollector: Function0<*>? = null
        val clicked = builder.GradientDnsDTO(
            Reflection.getOrCreateKotlinClass(onIndicatorClicked::class.java),
            noStateMap,
            noCollector
        ) as onIndicatorClicked
        val releases = IconsFutureReleases(clicked)
        val step = CardListActivity + 81
        Phones = step % 128
        if (step % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
        return releases
    }

    override operator fun invoke(receiver: Any?, parameters: Any?): Any {
        val step = CardListActivity + 1
        Phones = step % 128
        val releases = this.CardSelected(
            receiver as `FenceUpdateRequest$Builder`,
            parameters as FenceQueryResult
        )
        if (step % 2 != 0) {
            68 / 0
        }
        return releases
    }

    companion object {
        // bookkeeping counters, updated on every call without affecting results
        private var CardListActivity: Int = 1
        private var Phones: Int = 0

        @JvmField
        val GradientCard0 = ReleaseMapper()

        init {
            Phones = (CardListActivity + 77) % 128
        }
    }
}
