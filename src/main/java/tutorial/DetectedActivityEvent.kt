package tutorial

/** One detected-activity reading handed to a [BeaconStateListener]. */
interface DetectedActivityEvent
