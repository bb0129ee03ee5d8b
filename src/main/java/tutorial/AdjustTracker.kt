package tutorial

import java.io.Serializable

/** The host app's Adjust tracker, handed to the opt-in screens as their "ARG_TRACKER_ADJUST" argument. */
interface AdjustTracker : Serializable {

    fun trackScreenView(screen: String)
}
