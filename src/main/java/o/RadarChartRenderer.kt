/*
 * Shows a view as a floating overlay on the activity's content root, placed next to a reference
 * view. addOverlay wraps the view in an inflated container that starts fully transparent, attaches
 * it, and removes both when the view is clicked. After a short delay, computePosition places the
 * view from the reference view's on-screen center, the alignment code, the margins and the status
 * bar height. The overlay then fades in.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.daldadex.R

/**
 * alignment must be one of the companion's TOP, BOTTOM, LEFT or RIGHT codes. Any other value
 * leaves the view at (0, 0). Margins pass through toDp before they are added.
 */
class RadarChartRenderer(
    private val activity: Activity,
    val view: View,
    private val referenceView: View,
    private val alignment: Int,
    private val layoutWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val layoutHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val marginX: Float = 0f,
    private val marginY: Float = 0f
) {

    fun addOverlay() {
        val overlay = LayoutInflater
            .from(activity.applicationContext)
            .inflate(R.layout.voxel_coachmark_view, null) as ViewGroup
        // The overlay starts invisible and is only faded in once the view has been moved, so it
        // never flashes at its default spot.
        overlay.alpha = 0f
        view.layoutParams = ViewGroup.LayoutParams(layoutWidth, layoutHeight)
        // The display width and height are passed as raw sizes, not as MeasureSpec-encoded values.
        view.measure(activity.applicationContext.displayWidth(), activity.applicationContext.displayHeight())
        overlay.addView(view)

        val root = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
        root.addView(overlay)
        // Clicking the shown view removes it from the overlay and then removes the overlay from
        // the root, so one click dismisses everything.
        TokenResponse.setOnClickListener(view) {
            overlay.removeView(view)
            root.removeView(overlay)
        }
        // The position is computed after a 10 ms post, when the reference and overlay views have
        // usually been laid out and report real widths and heights.
        view.postDelayed({
            val fs = computePosition(activity, view, referenceView, alignment, marginX, marginY)
            view.x = fs[0]
            view.y = fs[1]
            overlay.animate().alpha(0.9f)
        }, 10)
    }

    // Positions are computed relative to the center of the reference view; unknown alignments yield (0, 0).
    private fun computePosition(
        activity: Activity, view: View, referenceView: View,
        alignment: Int, marginX: Float, marginY: Float
    ): FloatArray {
        val fs = FloatArray(2)
        val loc = locationOf(referenceView)

        when (alignment) {
            TOP -> {
                // Example: a reference view with left 100 and width 200 has a center X of 200, so
                // fs[0] is 200 − 100 = 100, its left edge, plus the converted marginX.
                fs[0] = (loc[0] - referenceView.width / 2).toFloat() + marginX.toDp(activity.applicationContext)
                // Example: a reference view with top 500 and height 80 has a center Y of 540. With
                // a view height of 60 this gives 540 − 60 + 40 = 520, before the margin is added
                // and the status bar height is subtracted.
                fs[1] = (loc[1] - view.height + referenceView.height / 2).toFloat() + marginY.toDp(
                    activity.applicationContext
                ) -
                    activity.statusBarHeight()
            }
            BOTTOM -> {
                fs[0] = (loc[0] - referenceView.width / 2).toFloat() + marginX.toDp(activity.applicationContext)
                fs[1] = (loc[1] - referenceView.height / 2).toFloat() + marginY.toDp(
                    activity.applicationContext
                ) -
                    activity.statusBarHeight()
            }
            LEFT -> {
                fs[0] = (loc[0] - view.width + referenceView.width / 2).toFloat() + marginX.toDp(
                    activity.applicationContext
                )
                fs[1] = (loc[1] - referenceView.height / 2).toFloat() + marginY.toDp(
                    activity.applicationContext
                ) -
                    activity.statusBarHeight()
            }
            RIGHT -> {
                fs[0] = loc[0] - view.width.toFloat() + referenceView.width / 2 + marginX.toDp(activity.applicationContext)
                // Unlike the other cases, the status bar height here is subtracted before the
                // float conversion.
                fs[1] = (loc[1] - activity.statusBarHeight()).toFloat() - view.height + referenceView.height / 2 + marginY.toDp(
                    activity.applicationContext
                )
            }
        }
        return fs
    }

    /**
     * Looks up a dimension resource by decoded name, type and package, and returns its pixel size.
     * It returns 0 when the lookup fails.
     */
    private fun Activity.statusBarHeight(): Int {
        val resources: Resources = this.resources
        val resourceId: Int = resources.getIdentifier(
            decodeString(
                57036.toChar(),
                17,
                4
            ),
            decodeString(0.toChar(), 5, 21),
            decodeString(
                25213.toChar(),
                7,
                26
            )
        )
        var result: Int = 0
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    // Screen coordinates of the view's center.
    private fun locationOf(view: View): IntArray {
        val locs = IntArray(2)
        view.getLocationOnScreen(locs)
        // Adding half the width and height turns the top-left screen position into the center
        // point.
        locs[0] = locs[0] + view.width / 2
        locs[1] = locs[1] + view.height / 2
        return locs
    }

    private fun Context.displaySize(): Point {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    private fun Context.displayHeight(): Int {
        return displaySize().y
    }

    private fun Context.displayWidth(): Int {
        return displaySize().x
    }

    private fun Float.toDp(context: Context): Float {
        val density = context.resources.displayMetrics.densityDpi
        // The value is divided by densityDpi/160. For example, 32 at 320 dpi becomes 16.
        return this / (density.toFloat() / 160)
    }

    companion object {
        private const val TOP = 2
        private const val BOTTOM = 4
        private const val LEFT = 6
        private const val RIGHT = 8
        private var decodeKey: Long = -2252129976417047280
        private var decodeTable: CharArray = charArrayOf()

        // Decodes an obfuscated string from the character table.
        private fun decodeString(keyId: Char, length: Int, tableIndex: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                // Each output char is the table char XORed with i times decodeKey and with keyId's
                // code, read from tableIndex onward.
                chars[i] = ((decodeTable[tableIndex + i].toLong() xor (i * decodeKey) xor keyId.code.toLong()).toInt())
                    .toChar()
            }
            return String(chars)
        }
    }
}
