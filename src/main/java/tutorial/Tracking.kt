package tutorial

import java.util.HashMap

/** The tracking roles a search callback plays: it tracks events and logs them by name with their parameters. */
interface Tracking {
    interface EventTracker

    interface EventLogger {
        fun logEvent(name: String, params: HashMap<String, Any>)
    }
}
