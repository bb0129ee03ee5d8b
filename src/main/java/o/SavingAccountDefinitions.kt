/*
 * Registers one SavingAccount definition in a Koin module, with ConditionalInvoker as the function
 * that builds the instance. invoke casts its argument to Module and runs register. register builds
 * a FenceSession from the module's state map, TimeIntervals.Factory and the options, adds it to
 * the module's fence, and then submits the same session to SnapshotClient.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object SavingAccountDefinitions : Lambda<Any?>(1), SingleArgFunction {

    // Registers the SavingAccount definition built by ConditionalInvoker.
    fun register(query: Module) {
        val options = query.create(false)
        val stateMap = query.stateMap()
        val session = FenceSession(
            stateMap,
            Reflection.getOrCreateKotlinClass(SavingAccount::class.java),
            null,
            ConditionalInvoker,
            TimeIntervals.Factory,
            emptyList(),
            options
        )
        query.fence().addDefinition(session)
        SnapshotClient.submit(session)
    }

    override fun invoke(p1: Any?): Any? {
        register(p1 as Module)
        return Unit
    }
}
