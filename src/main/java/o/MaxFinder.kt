/*
 * Supplies a static generic helper that returns the larger of two values.
 */
package o

open class MaxFinder : ElementModel() {
    companion object {
        @JvmStatic
        fun <T : Comparable<in T>> max(a: T, b: T): T {
            // Equal values return a.
            return if (a < b) b else a
        }
    }
}
