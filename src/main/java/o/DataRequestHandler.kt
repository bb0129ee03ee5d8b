/*
 * Registers one definition in the given Koin module: LiteralRate, produced by QueryResultHandler.
 * It has no qualifier, no secondary types and the TimeIntervals.Single kind.
 */
package o

import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object DataRequestHandler : Function1<Module, Unit> {
    override fun invoke(ctx: Module) {
        val handler = QueryResultHandler
        val fenceKey: FenceState? = null
        val filter = ctx.filter(false, false)
        val fence = AwarenessFence.Default
        val status = ctx.state()
        val fields: List<KClass<*>> = emptyList()
        val type = LiteralRate::class
        val cond = TimeIntervals.Single
        // The argument order is state, primary type, qualifier, factory, kind, secondary types,
        // filter.
        val node = FenceQueryParams(status, type, fenceKey, handler, cond, fields, filter)
        ctx.intent().addDefinition(node)
    }
}
