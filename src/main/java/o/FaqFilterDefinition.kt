/*
 * Koin factory callback that builds a new FaqFilter with no dependencies on each lookup, after
 * casting the scope and the parameters. Two private counters advance on each call.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FaqFilterDefinition private constructor() : Lambda<FaqFilter>(2), Function2<Any?, Any?, FaqFilter> {
    override fun invoke(request: Any?, response: Any?): FaqFilter {
        val i = counterA + 109
        counterB = i % 128
        val faqFilter =
            buildFilter(request as Scope, response as DefinitionParameters)
        // counterA stays even, because it is either 0 or an odd counterB plus 43, taken mod 128.
        // So i2 is odd and the early return is taken, for example 24 + 109 = 133.
        val i2 = counterA + 109
        counterB = i2 % 128
        if (i2 % 2 != 0) {
            return faqFilter
        }
        // always throws an ArithmeticException
        21 / 0

        return faqFilter
    }

    fun buildFilter(request: Scope, response: DefinitionParameters): FaqFilter {
        val faqFilter = FaqFilter()

        val i = counterB + 43
        counterA = i % 128
        if (i % 2 != 0) {
            // always throws a NullPointerException
            (null as Array<Any>?)!!.size
        }
        return faqFilter
    }

	companion object {
        // counters that only steer the branches above
        private var counterA = 0
        private var counterB = 1

        @JvmField
        val instance = FaqFilterDefinition()

        init {
            // counterA is 0, so i is 119, which is odd, and the division is skipped.
            val i = counterA + 119
            counterB = i % 128
            if (i % 2 == 0) {
                38 / 0
            }
        }
	}
}
