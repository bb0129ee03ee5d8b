package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object SavingAccountDefinitions : Lambda<Any?>(1), SingleArgFunction {

    // Registers the SavingAccount definition built by ConditionalInvoker.
    fun register(query: FenceQueryRequest) {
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
        FenceQueryResponse.dispatch(query.fence(), session)
        SnapshotClient.submit(session)
    }

    override fun invoke(p1: Any?): Any? {
        register(p1 as FenceQueryRequest)
        return Unit
    }
}
