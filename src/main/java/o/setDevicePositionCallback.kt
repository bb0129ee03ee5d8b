/*
 * Supplies a single shared function object that scans an Iterable of onLooperPrepared and returns
 * the element with the largest GradientCard0 value. GradientDnsDTO hands out that object, and
 * invoke delegates to selectMax.
 */
package o

import kotlin.jvm.internal.Lambda

object setDevicePositionCallback {
    @JvmStatic
    fun GradientDnsDTO(): Function1<Iterable<onLooperPrepared>, onLooperPrepared?> {
        return MaxValueSelector
    }

    // Picks the element with the greatest GradientCard0() value, or null when there are no elements.
    private object MaxValueSelector : Lambda<onLooperPrepared?>(1), Function1<Iterable<onLooperPrepared>, onLooperPrepared?> {
        fun selectMax(elements: Iterable<onLooperPrepared>): onLooperPrepared? {
            val iterator: Iterator<onLooperPrepared> = elements.iterator()
            if (!iterator.hasNext()) {
                return null
            }
            var next: onLooperPrepared = iterator.next()
            var maxValue: Int = next.GradientCard0()
            while (iterator.hasNext()) {
                val candidate: onLooperPrepared = iterator.next()
                val candidateValue: Int = candidate.GradientCard0()
                // The strict comparison keeps the earliest element on ties; values 3, 7, 7 return
                // the second element. GradientCard0 is called once per element.
                if (maxValue < candidateValue) {
                    next = candidate
                    maxValue = candidateValue
                }
            }
            return next
        }

        override fun invoke(p1: Iterable<onLooperPrepared>): onLooperPrepared? {
            return selectMax(p1)
        }
    }
}
