/*
 * A ViewPager page transformer that paints each page's background with one fixed RGB color and an
 * alpha that depends on the page's position. The constructor splits the base color into channels
 * and clamps both alphas to 0..1. On each transformPage call, the position is corrected for the
 * parent's left padding, turned into an alpha, scaled to 0..255 and applied.
 */
package o

import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager

open class AlphaColorTransformer(baseColor: Int, onScreenAlpha: Float, offScreenAlpha: Float) : ViewPager.PageTransformer {
    private var redChannel = Color.red(baseColor)

    private var greenChannel = Color.green(baseColor)

    private var blueChannel = Color.blue(baseColor)

    private var start: Float

    private var end: Float

    private var ascending: Boolean

    init {
        start = alpha(onScreenAlpha)
        end = alpha(offScreenAlpha)
        // ascending is true when the on-screen alpha is at least the off-screen alpha, for example
        // start 1.0 and end 0.3.
        ascending = start.compareTo(end) >= 0
    }

    override fun transformPage(view: View, f: Float) {
        val parentPadding = parentPadding(view)
        var position = f
        // Shift the position by the parent's left padding
        if (parentPadding > 0) {
            // The padding becomes a fraction of the page width, so padding 40 on a 400-wide page
            // subtracts 0.1.
            position -= parentPadding.toFloat() / view.width
        }

        var alpha: Float = start

        // An exact 0 position keeps the on-screen alpha without calling computeAlpha.
        if (0.0f.compareTo(position) != 0) {
            alpha = computeAlpha(position)
        }

        // The product is truncated, so alpha 0.5 gives 127.
        val color = color((alpha * 255).toInt())

        view.setBackgroundColor(color)
    }

    fun parentPadding(view: View?): Int {
        if (view == null) return 0
        return if (view.parent is View) (view.parent as View).paddingLeft else 0
    }

    // Moves from the on-screen alpha toward the off-screen alpha as the page leaves the center.
    fun computeAlpha(position: Float): Float {
        val abspos = Math.abs(position)

        // Pages more than one page width away get the off-screen alpha.
        return if (abspos > 1.0f) {
            end
        } else if (ascending) {
            // With start 1.0, end 0.3 and abspos 0.5, this gives max(0.3, 0.5) = 0.5.
            Math.max(end, start - abspos * start)
        } else {
            // With start 0.2, end 0.8 and abspos 0.5, this gives min(0.8, 0.6) = 0.6.
            Math.min(end, start + abspos * end)
        }
    }

    fun color(alpha: Int): Int {
        return Color.argb(clamp(alpha), redChannel, greenChannel, blueChannel)
    }

    fun alpha(alpha: Float): Float {
        return Math.max(0.0f, Math.min(alpha, 1.0f))
    }

    fun clamp(channel: Int): Int {
        return Math.max(0, Math.min(channel, 255))
    }

    companion object
}
