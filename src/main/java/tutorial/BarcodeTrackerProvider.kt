package tutorial

import android.content.Context

/** The bar-code details' event tracker, where one is set; nothing in this build sets one. */
object BarcodeTrackerProvider {

    private var tracker: Tracker? = null

    fun getTracker(): Tracker? = tracker

    interface Tracker {
        fun track(context: Context, name: String, flag: Boolean, value: Double)
    }
}
