/*
 * Sealed event type for configuration errors, with one case so far.
 */
package itau.com.avimessenger.feature.base

sealed class ConfigErrorEvent {
    object IllegalArgumentErrorEvent : ConfigErrorEvent()
}
