package common

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animates a view's height. Expanding grows it from its current height to the height its content
 * wraps to; collapsing shrinks it from its current height to the collapsed height.
 */
class ResizeAnimation(private val view: View) : Animation() {

    private var expanding = false
    private var startHeight = 0
    private var collapsedHeight = 0
    private var targetHeight = 0

    fun setExpanding(expanding: Boolean) {
        this.expanding = expanding
    }

    /** [current] is the height the animation starts from, [collapsed] the height of the collapsed view. */
    fun setHeights(current: Int, collapsed: Int) {
        startHeight = current
        collapsedHeight = collapsed
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        targetHeight = if (expanding) {
            view.visibility = View.VISIBLE
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.measuredHeight
        } else {
            collapsedHeight
        }
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val height = startHeight + ((targetHeight - startHeight) * interpolatedTime).toInt()
        view.layoutParams.height = if (expanding && interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else height
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
