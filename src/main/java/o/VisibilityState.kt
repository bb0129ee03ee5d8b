/*
 * Two singleton states, Shown and Hidden, compared by identity as objects.
 */
package o

sealed class VisibilityState {
    object Shown: VisibilityState()
    object Hidden: VisibilityState()
}
