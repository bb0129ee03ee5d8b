package o

import o.FenceQueryResult
import o.FenceUpdateRequest
import kotlin.jvm.internal.Lambda
internal object FenceFooterFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Opaque-predicate counters; they only decide whether a trap branch is taken
    private var flowState = 0
    private var flowCounter = 1

    init {
        val step = flowState + 113
        flowCounter = step % 128
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowState + 85
        flowCounter = step % 128
        val footer = createFooter(o1 as FenceUpdateRequest.Builder, o2 as FenceQueryResult)
        val next = flowState + 113
        flowCounter = next % 128
        return footer
    }

    fun createFooter(
        requestBuilder: FenceUpdateRequest.Builder,
        fenceQueryResult: FenceQueryResult
    ): PointProgramContemplatedCardFooter {
        val footer = PointProgramContemplatedCardFooter()
        val step = flowState + 111
        flowCounter = step % 128
        return footer
    }
}
