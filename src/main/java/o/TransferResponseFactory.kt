package o

import common.BaseFragment

abstract class TransferResponseFactory : BaseFragment() {

    var credit: Credit? = null

    /** The flow this screen reports to, if one is set. */
    fun cancel(): Credit? = credit

    /** Reports the screen's event to the trackers. */
    fun setupButtonListener(event: shared.TrackingEvent) = shared.EventTracker.INSTANCE.track(event)
}
