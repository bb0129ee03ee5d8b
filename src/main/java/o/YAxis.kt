/*
 * Animates an Android View's layout height, and optionally its width, between two pixel sizes,
 * then sets the view's visibility and Y translation whenever the size lands on an endpoint. The
 * nested Animation subclass is set up through setHeightRange and setVisibilityFlag before it runs.
 * On each frame, applyTransformation writes the interpolated size into the view's layout params,
 * requests a layout pass and calls applyVisibilityAndTranslation, which compares the new size with
 * the stored endpoints. YAxis itself only groups this class with a date callback interface.
 */
package o

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import java.util.Date

class YAxis {
    /**
     * The view's layoutParams are changed in place on every frame, so the view must already have
     * layout params when the animation runs.
     */
    class AxisDependency(private val view: View) : Animation() {

        private var startSize = 0
        private var endSize = 0
        private var sizeDelta = 0
        private var widthDelta = 0
        private var startWidth = 0
        private var endWidth = 0
        private var translationYAtStart: Float? = null
        private var translationYAtEnd: Float? = null
        private var startVisibility: Boolean? = null
        private var startVisibilityCopy: Boolean? = null
        private var endVisibility: Boolean? = null
        private var translateEnabled: Boolean? = null

        /**
         * sizeDelta keeps its sign, and applyTransformation uses that sign to pick its branch; for
         * example, (100, 40) stores -60.
         */
        fun setHeightRange(start: Int, end: Int) {
            startSize = start
            endSize = end
            sizeDelta = end - start
        }

        /**
         * true makes the view GONE when its height equals startSize, false makes it VISIBLE, and
         * null leaves visibility as it is.
         */
        fun setVisibilityFlag(flag: Boolean?) {
            startVisibilityCopy = flag
            startVisibility = flag
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // A startSize of zero turns off height interpolation, so a range that starts at 0
            // leaves the height as it is. Both branches work out startSize + sizeDelta *
            // interpolatedTime; for example, 100 to 40 at time 0.5 gives 100 - 60 * 0.5 = 70,
            // truncated by toInt.
            if (startSize != 0) {
                if (sizeDelta <= 0) {
                    // Shrinking: interpolate from startSize to endSize
                    view.layoutParams.height = (startSize - Math.abs(sizeDelta) * interpolatedTime).toInt()
                } else {
                    // Growing: interpolate from startSize to endSize
                    view.layoutParams.height = (startSize + sizeDelta * interpolatedTime).toInt()
                }
            }
            // Width follows the same rule, and it is skipped when startWidth is zero.
            if (startWidth != 0) {
                if (widthDelta > 0) {
                    // Growing width: interpolate from startWidth to endWidth
                    view.layoutParams.width = (startWidth + widthDelta * interpolatedTime).toInt()
                } else {
                    // Shrinking width: interpolate from startWidth to endWidth
                    view.layoutParams.width = (startWidth - Math.abs(widthDelta) * interpolatedTime).toInt()
                }
            }
            // Changing layoutParams alone does not measure the view again, so a layout pass is
            // requested on every frame.
            view.requestLayout()
            applyVisibilityAndTranslation()
        }

        /**
         * The checks use exact equality, so they fire at interpolatedTime 0 or 1, or whenever
         * truncation happens to land on an endpoint. Height is checked first, so the width
         * endpoints are looked at only when the height matches neither startSize nor endSize.
         */
        private fun applyVisibilityAndTranslation() {
            // Determine the animation state from the current dimensions
            val currentHeight = view.layoutParams.height
            val currentWidth = view.layoutParams.width

            // If startSize equals endSize, this branch always matches, and the endSize branch is
            // never reached.
            if (currentHeight == startSize) {
                startVisibility?.let {
                    view.visibility = if (it) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                // Only apply vertical translation if enabled and we have stored values
                if (translateEnabled == true) {
                    translationYAtStart?.let { view.translationY = it }
                    if (translationYAtStart != null) {
                        // Force a new layout pass
                        view.requestLayout()
                    }
                }
            } else if (currentHeight == endSize) {
                endVisibility?.let {
                    view.visibility = if (it) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                if (translateEnabled == true) {
                    translationYAtStart?.let { view.translationY = it }
                    if (translationYAtStart != null) {
                        // Force a new layout pass
                        view.requestLayout()
                    }
                }
            } else if (currentWidth == startWidth) {
                // Similar handling for horizontal animations
                startVisibility?.let {
                    view.visibility = if (it) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                if (translateEnabled == true) {
                    translationYAtEnd?.let { view.translationY = it }
                    if (translationYAtEnd != null) {
                        // Force a new layout pass
                        view.requestLayout()
                    }
                }
            } else if (currentWidth == endWidth) {
                endVisibility?.let {
                    view.visibility = if (it) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                if (translateEnabled == true) {
                    translationYAtEnd?.let { view.translationY = it }
                    if (translationYAtEnd != null) {
                        // Force a new layout pass
                        view.requestLayout()
                    }
                }
            }
        }
    }

    /**
     * Declares two callbacks, one that receives a single Date and one that receives a list of
     * Dates, and every implementer must provide both.
     */
    interface YAxisLabelPosition {
        fun onDateChanged(date: Date)
        fun onDatesChanged(dates: List<Date>)
    }

}
