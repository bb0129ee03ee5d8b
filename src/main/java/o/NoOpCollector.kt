/*
 * Accepts any flow value and discards it, so collecting with it only runs the flow.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public object NoOpCollector : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?): Unit {
        return Unit
    }
}
