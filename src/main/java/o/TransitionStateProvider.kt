/*
 * Supplies a TransitionState; the companion's current() returns the held provider, which starts as
 * DefaultTransitionStateProvider.
 */
package o

interface TransitionStateProvider {

    fun transitionState(): TransitionState

    companion object {

        private var provider: TransitionStateProvider = DefaultTransitionStateProvider

        fun current(): TransitionStateProvider = provider
    }

}
