/*
 * Returns the provider currently held by TransitionStateProvider's companion.
 */
package o

fun crossfade(): TransitionStateProvider = TransitionStateProvider.current()
