package o

import kotlin.reflect.KClass

object DataRequestHandler : Function1<FenceQueryRequest, Unit> {
    override fun invoke(ctx: FenceQueryRequest) {
        val handler = QueryResultHandler
        val fenceKey: FenceState? = null
        val filter = ctx.filter(false, false)
        val fence = AwarenessFence.Default
        val status = ctx.state()
        val fields: List<KClass<*>> = emptyList()
        val type = LiteralRate::class
        val cond = TimeIntervals.Single
        val node = FenceQueryParams(status, type, fenceKey, handler, cond, fields, filter)
        FenceQueryResponse.register(ctx.intent(), node)
    }
}
