/*
 * Sealed event type for message repository outcomes, with a single illegal-argument error object.
 */
package itau.com.avimessenger.feature.message.repository.event

sealed class MessageRepositoryEvent {
    object IllegalArgumentErrorEvent : MessageRepositoryEvent()
}
