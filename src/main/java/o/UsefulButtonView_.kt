package o

object UsefulButtonView_ {
    /**
     * Strict comparison: -0.0 and NaN both return false.
     */
    fun isNegative(value: Double): Boolean {
        return value < 0
    }
}
