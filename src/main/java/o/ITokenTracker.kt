package o

/** Tracks the iToken pages' events through shared.EventTracker, as the built screens track theirs. */
object ITokenTracker {

    fun track(event: BarcodeReaderActivity) {
        shared.EventTracker.INSTANCE.track(event)
    }
}
