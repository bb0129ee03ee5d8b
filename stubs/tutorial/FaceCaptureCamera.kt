package tutorial

import android.content.Context

/**
 * Stand-in for the face capture camera and its risk check that the iToken biometry flow runs on a
 * device. Here there is no camera: no capture is made, so it gives no risk verdict (null).
 */
object FaceCaptureCamera {
    fun capture(context: Context, isSecondOffer: Boolean): RiskState.Level? = null
}
