/*
 * Joins the Tracking event tracker and logger contracts in one type.
 */
package tutorial

import java.util.HashMap

interface SearchCallback : Tracking.EventTracker, Tracking.EventLogger {
    override fun logEvent(name: String, params: HashMap<String, Any>)
}
