/*
 * Defines a sealed completion result whose only case is the singleton Done.
 */
package common

sealed class CompletionState {
    object Done : CompletionState()
}
