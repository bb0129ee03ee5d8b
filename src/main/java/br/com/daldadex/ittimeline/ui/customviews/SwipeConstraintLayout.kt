/*
 * Reports horizontal flings over this layout to a listener. Every touch is fed to a
 * GestureDetector whose onFling rejects large vertical drift, then checks horizontal distance and
 * speed against the companion thresholds and calls the matching direction method.
 */
package br.com.daldadex.ittimeline.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SwipeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Must be assigned before the first qualifying fling, because onFling calls it unchecked and
     * an unset lateinit throws.
     */
    lateinit var listener: OnSwipeGestureDetector

    init {
        val gestureDetector = createGestureDetector()

        // During construction the view has no parent yet, so rootView resolves to this layout
        // itself.
        rootView.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
    }

    private fun createGestureDetector() : GestureDetector{
        return GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            // Returning true claims the down event, so later move and up events reach the detector
            // and onFling can fire.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                Log.i("SWIPE:SWIPE", "onFling has been called!")
                // The platform passes no first event when the gesture's down event was not seen
                if (e1 == null)
                    return false
                // Gestures drifting more than 250 pixels vertically are ignored; otherwise x going
                // from 400 to 250 at velocityX -800 clears the 120 distance and 200 speed limits
                // and counts as right to left.
                if (Math.abs(e1.y - e2.y) > SWIPE_MAX_OFF_PATH)
                    return false

                // right to left swipe
                if (e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    listener.onSwipeRightToLeft()
                    Log.i("SWIPE:SWIPE", "Right to Left")
                } else if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    listener.onSwipeLeftToRight()
                    Log.i("SWIPE:SWIPE", "Left to Right")
                }

                // The base listener returns false, so the fling is reported as unconsumed even
                // after a direction callback.
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })

    }

    /**
     * Interface for gesture events.
     */
    interface OnSwipeGestureDetector {
        fun onSwipeRightToLeft()
        fun onSwipeLeftToRight()
    }

    companion object {
        const val SWIPE_MIN_DISTANCE = 120
        const val SWIPE_MAX_OFF_PATH = 250
        const val SWIPE_THRESHOLD_VELOCITY = 200
    }
}
