/*
 * Registers three definitions in the given Koin module, each with no qualifier, no secondary types
 * and the TimeIntervals.Single kind: PixInfoPerson from PersonHandler, a raw Function0 from
 * CollectorHandler, and Simulation from SimulationHandler. The later factories resolve types at
 * call time, not at registration, so the order here matters only for the definition list.
 */
package o

import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object FenceRequestHandler : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        val handler = PersonHandler
        val fenceKey: FenceState? = null
        val filter = p1.filter(false, false)
        val fence = AwarenessFence.Default
        val status = p1.state()
        val fields: List<KClass<*>> = emptyList()
        val type = PixInfoPerson::class
        val cond = TimeIntervals.Single
        val node = FenceQueryParams(status, type, fenceKey, handler, cond, fields, filter)
        p1.intent().addDefinition(node)

        // CollectorHandler resolves PixInfoPerson, so it depends on the definition registered just
        // above.
        val handler1 = CollectorHandler
        val filter1 = p1.filter(false, false)
        val fence1 = AwarenessFence.Default
        val status1 = p1.state()
        val fields1: List<KClass<*>> = emptyList()
        // The star projection keys this definition by Function0 alone, so the return and argument
        // types play no part in lookup.
        val type1 = Function0<*>::class
        val cond1 = TimeIntervals.Single
        val node1 = FenceQueryParams(status1, type1, fenceKey, handler1, cond1, fields1, filter1)
        p1.intent().addDefinition(node1)

        // SimulationHandler resolves PackageRate, PixInfoPerson and LiteralRate. LiteralRate comes
        // from DataRequestHandler.
        val handler2 = SimulationHandler
        val filter2 = p1.filter(false, false)
        val fence2 = AwarenessFence.Default
        val status2 = p1.state()
        val fields2: List<KClass<*>> = emptyList()
        val type2 = Simulation::class
        val cond2 = TimeIntervals.Single
        val node2 = FenceQueryParams(status2, type2, fenceKey, handler2, cond2, fields2, filter2)
        p1.intent().addDefinition(node2)
    }
}
