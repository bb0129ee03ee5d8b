/*
 * Declares a closed set of queue states, with Initial as its singleton.
 */
package common

sealed class ReferenceQueueState {

    object Initial : ReferenceQueueState()
}
