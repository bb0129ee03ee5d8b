/*
 * No-op tracker: both action and state callbacks ignore their context data.
 */
package o

class JourneyUserEffectuation internal constructor() : EffectuationTracker {
    override fun trackAction(contextData: Map<String, Any>?) {
    }

    override fun trackState(contextData: Map<String, Any>?) {
    }
}
