/*
 * Declares a contract for reporting named events and screens, each with optional string extras.
 */
package o

interface AnalyticsTracker {
    fun sendEvent(name: String, extras: Map<String, @JvmSuppressWildcards String>?)
    fun sendScreen(name: String, extras: Map<String, @JvmSuppressWildcards String>?)
}
