package app

import wiretransfer.TrackingType

/** The channel the wire-transfer trackers report under: this app is the mobile PF channel. */
object TrackingChannel {
    fun current(): TrackingType = TrackingType.MOBILE_PF
}
