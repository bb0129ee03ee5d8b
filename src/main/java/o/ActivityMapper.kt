/*
 * Builds a new PixCentralFaqsActivity for the definition registered in PixReaderSelectorActivity.
 * It ignores the scope and parameters it receives, and it advances modulo-128 counters between
 * steps.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActivityMapper : Lambda<PixCentralFaqsActivity>(2), Function2<Scope, DefinitionParameters, PixCentralFaqsActivity> {
    // Counters for the guard checks; the guarded branches throw on an even step
    private var guardIndex = 0
    private var guardState = 1

    init {
        // On first load, step is 0 + 35 = 35, which is odd, so nothing is thrown and guardState
        // becomes 35.
        val step = guardIndex + 35
        guardState = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override operator fun invoke(
        p1: Scope,
        p2: DefinitionParameters
    ): PixCentralFaqsActivity {
        // On the first call after init, guardIndex = (35 + 55) % 128 = 90, then step = 90 + 41 =
        // 131 is odd, so the new activity is returned.
        guardIndex = (guardState + 55) % 128
        val activity = create(p1, p2)
        val step = guardIndex + 41
        guardState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return activity
    }

    fun create(builder: Scope, result: DefinitionParameters): PixCentralFaqsActivity {
        val activity = PixCentralFaqsActivity()
        guardState = (guardIndex + 103) % 128
        return activity
    }
}
