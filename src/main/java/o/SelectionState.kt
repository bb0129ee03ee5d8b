/*
 * Closed set of selection states: empty, an online flag, or an offline flag.
 */
package o

sealed class SelectionState {
    object Empty : SelectionState()

    internal data class Online(val isOnline: Boolean) : SelectionState()

    internal data class Offline(val psa: Boolean) : SelectionState()
}
