/*
 * Sealed event type whose only variant is the singleton Default.
 */
package o

sealed class InteractionRelativeSensorEvent {

    object Default : InteractionRelativeSensorEvent()
}
