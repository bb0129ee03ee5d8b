package o

import kotlin.jvm.internal.Lambda

object ConsolidationProvider : Lambda<Any?>(2), Function2<*, *, *> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as FenceUpdateRequest.Builder
        val result = p2 as FenceQueryResult
        return ConsolidationProvider.build(builder, result)
    }

    fun build(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): OpBBalanceConsolidation {
        return OpBBalanceConsolidation()
    }
}
