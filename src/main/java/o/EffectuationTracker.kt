/*
 * Tracking contract taking an optional context map for actions and states.
 */
package o

interface EffectuationTracker {
    fun trackAction(contextData: Map<String, Any>?)
    fun trackState(contextData: Map<String, Any>?)
}
