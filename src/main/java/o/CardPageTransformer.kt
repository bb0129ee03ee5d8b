/*
 * Animates pager cards as they move between positions -1 and 1. Each call rescales, pivots and
 * shifts the page, then rounds the left corners of its background GradientDrawable in proportion
 * to position, then reports the swipe direction to an optional listener. Whether stacked-layer
 * mode is used is read from progressSource on every call, and that same flag selects the taller
 * corner radii. In stacked mode the inner content layer is resized and progressSource is seeded
 * with a height ratio. Each page must hold its height as an integer in its tag and contain both
 * card layouts by id.
 */
package o

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import kotlin.math.max

class CardPageTransformer(
    private var listener: CardSwipeListener? = null,
    private var progressSource: ProgressSource? = null
) : BasePageTransformer() {

    override fun transformPage(view: View?, position: Float) {
        // A null progressSource counts as disabled, which gives the flat layout with uniform
        // corner radii.
        val isStackView = progressSource?.isEnabled() ?: false
        transformCard(view, position, isStackView, isStackView)
    }

    private fun transformCard(
        view: View?,
        position: Float,
        isViewPager: Boolean,
        stackView: Boolean
    ) {
        // Pages more than one position away return early and keep whatever transform they last
        // received.
        if (view == null || !(position >= BIG_MINUS_DELTA && position <= BIG_PLUS_DELTA)) return

        val viewWidth = view.width.toFloat()
        // The tag is read through toString().toInt(), so a missing or non-numeric tag throws
        // NumberFormatException.
        val viewPagerHeight = view.tag.toString().toInt()

        // limitScale keeps the smaller of its two arguments, so whichever scale is chosen here is
        // then capped at MAX_SCALE.
        val scale =
            (if (position.isNegative()) DEFAULT_SCALE else max(MIN_SCALE, 1 - Math.abs(position)))
        val vertMargin = viewPagerHeight.toFloat()

        view.scaleX = limitScale(scale, MAX_SCALE)
        view.scaleY = limitScale(scale, MAX_SCALE)

        view.pivotX = viewWidth * HALF_SIZE
        view.pivotY = viewPagerHeight * SMALL_HALF_SIZE

        view.translationX =
            if (position.isNegative()) (-(view.width * position)) else ZERO_FLOAT

        // Pages ahead move down by a fifteenth of their height per position: a height of 900 at
        // position 0.3 gives 18.
        view.translationY =
            if (!position.isNegative()) view.height * position / 15 else ZERO_FLOAT

        val relativelayoutCardItemBg =
            view.findViewById<RelativeLayout>(R.id.relativelayout_card_item_bg)
        val relativelayoutCardContentCards =
            view.findViewById<RelativeLayout>(R.id.relativelayout_card_content_cards)
        // The background must be a GradientDrawable, otherwise this cast throws
        // ClassCastException.
        val gradientDrawable = (relativelayoutCardItemBg.background as GradientDrawable)

        gradientDrawable.cornerRadii = cornerRadii(position, isViewPager)

        if (stackView) {
            adjustLayers(
                vertMargin,
                position,
                relativelayoutCardItemBg,
                relativelayoutCardContentCards
            )
        } else {
            relativelayoutCardItemBg.scaleY = DEFAULT_SCALE
            relativelayoutCardContentCards.scaleX = DEFAULT_SCALE
            relativelayoutCardContentCards.scaleY = DEFAULT_SCALE
        }
        relativelayoutCardItemBg.pivotY = ZERO_FLOAT

        notifyListener(position)
    }

    private fun notifyListener(position: Float) {
        val cardSwipeListener = listener ?: return
        // Position 0 matches neither branch, so no callback fires.
        when (position.compareTo(ZERO_FLOAT)) {
            -1 -> cardSwipeListener.onNegativeSwipe()
            1 -> cardSwipeListener.onPositiveSwipe()
        }
    }

    /**
     * The arrays are x,y pairs for the top-left, top-right, bottom-right and bottom-left corners,
     * so only the left corners round. At position 0.5 in pager mode they are 15 by 43.
     */
    private fun cornerRadii(position: Float, isViewPager: Boolean): FloatArray =
        when {
            (!position.isNonNegative()) -> floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            isViewPager -> floatArrayOf(
                CORNER_RADIUS * position, VIEW_PAGER_CORNER_RADIUS * position,
                ZERO_FLOAT, ZERO_FLOAT, ZERO_FLOAT, ZERO_FLOAT,
                CORNER_RADIUS * position, VIEW_PAGER_CORNER_RADIUS * position
            )
            else -> floatArrayOf(
                CORNER_RADIUS * position, CORNER_RADIUS * position,
                ZERO_FLOAT, ZERO_FLOAT, ZERO_FLOAT, ZERO_FLOAT,
                CORNER_RADIUS * position, CORNER_RADIUS * position
            )
        }

    private fun limitScale(scale: Float, limitScale: Float) =
        if (scale < limitScale) scale else limitScale

    private fun Float.isNegative() = this < 0

    private fun Float.isNonNegative() = this >= 0

    private fun adjustLayers(
        vertMargin: Float,
        position: Float,
        relativelayoutCardItemBg: RelativeLayout,
        relativelayoutCardContentCards: RelativeLayout
    ) {
        // This is the ratio of the tagged height to the background height, for example 300 over
        // 600 gives 0.5. A background that is not laid out yet has height 0, which makes the ratio
        // infinite.
        val vertMarginDimen: Float = vertMargin / (relativelayoutCardItemBg.height)
        val newScale = (if (position < 0) DEFAULT_SCALE else {
            max(vertMarginDimen, 1 - Math.abs(position))
        }).let {
            limitScale(it, vertMarginDimen)
        }

        // Progress is seeded only while it reads exactly 0, and a null progressSource never
        // matches.
        val isInit = progressSource?.progress() == ZERO_FLOAT
        if (isInit) {
            progressSource?.setProgress(vertMarginDimen)
        }

        relativelayoutCardItemBg.scaleY = DEFAULT_SCALE

        relativelayoutCardContentCards.scaleX = newScale
        relativelayoutCardContentCards.scaleY = DEFAULT_SCALE
        relativelayoutCardContentCards.pivotY = ZERO_FLOAT
        // Unlike the fractional constants elsewhere, this pivot is 50 pixels.
        relativelayoutCardContentCards.pivotX = 50f
    }

    companion object {
        private const val BIG_MINUS_DELTA = -1f
        private const val BIG_PLUS_DELTA = 1f
        private const val ZERO_FLOAT = 0f
        private const val DEFAULT_SCALE = 1f
        private const val MIN_SCALE = 0.7f
        private const val MAX_SCALE = 0.5f
        private const val HALF_SIZE = 0.5f
        private const val SMALL_HALF_SIZE = 0.2f
        private const val CORNER_RADIUS = 30f
        private const val VIEW_PAGER_CORNER_RADIUS = 86f
    }
}
