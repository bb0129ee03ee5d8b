/*
 * Declares a reporting contract for actions and states, each carrying a context-data map.
 */
package o

interface Tracker {
    fun trackAction(contextData: Map<String, Any>)
    fun trackState(contextData: Map<String, Any>)
}
