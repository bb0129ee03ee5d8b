/*
 * Supplies a new, empty PointProgramContemplatedCardContent to Koin. invoke casts its arguments
 * and calls foundPointPOI, which ignores both and builds the object without arguments. The throws
 * in both methods depend on the parity of the shared counters.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object FenceContentFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Opaque-predicate counters; they only decide whether a trap branch is taken
    private var flowCounter = 1
    private var flowState = 0

    init {
        val step = flowCounter + 105
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val step = flowCounter + 101
        flowState = step % 128
        val content = foundPointPOI(o1 as Scope, o2 as DefinitionParameters)
        // With flowCounter 1, step is 102 and foundPointPOI computes 88, so flowState becomes 88
        // and next 149. flowCounter stays odd, which keeps both steps even and next odd.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = flowState + 61
        flowCounter = next % 128
        if (next % 2 != 0) {
            return content
        }
        val trap = 19 / 0
        return content
    }

    fun foundPointPOI(
        requestBuilder: Scope,
        fenceQueryResult: DefinitionParameters
    ): PointProgramContemplatedCardContent {
        val content = PointProgramContemplatedCardContent()
        val step = flowCounter + 87
        flowState = step % 128
        if (step % 2 == 0) {
            return content
        }
        throw NullPointerException()
    }
}
