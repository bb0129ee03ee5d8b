/*
 * Rounds floats to Int through a static helper that rejects NaN.
 */
package o

public open class FloatRounder : KeyEventType() {
    public companion object {
        @JvmStatic
        public fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }

            // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2, and infinities
            // clamp to the Int bounds.
            return Math.round(value)
        }
    }
}
