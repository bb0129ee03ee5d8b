/*
 * Declares the callback that receives a DetectedActivityEvent when one is reported.
 */
package tutorial

interface BeaconStateListener {
    fun onDetectedActivity(detectedActivity: DetectedActivityEvent)
}
