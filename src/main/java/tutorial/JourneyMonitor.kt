package tutorial

/**
 * The host's monitor of the QR-code receive journey: told when a screen of the journey has loaded,
 * is interrupted or meets an error. The host sets it; without one nothing is told.
 */
object JourneyMonitor {

    interface Journey {
        fun onLoaded()
        fun onInterrupted()
        fun onError()
    }

    var journey: Journey? = null

    fun currentJourney(): Journey? = journey
}
