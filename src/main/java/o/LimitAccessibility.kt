package o

/**
 * Two singleton states, Enabled and Disabled, for limit input.
 */
sealed class LimitAccessibility {
    object Enabled : LimitAccessibility()
    object Disabled : LimitAccessibility()
}
