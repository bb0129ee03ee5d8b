/*
 * Draws one string, set up with the icon typeface from IconFontProvider, as a Drawable sized by
 * textBounds. State changes go through onStateChange into updateTextColor, which takes the text
 * color from tintList. When auto-mirroring is on and the RTL check says right-to-left, draw flips
 * the canvas around the text box. SavedState carries the text, tint, size and flags through a
 * Parcel in a fixed order.
 */
package br.com.daldadex.textvoice.utils.ui

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.util.Log
import android.view.View
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import shared.IconFontProvider

/**
 * A drawable implementation that draws text.
 */
class FontIconDrawable : Drawable() {

    /**
     * Becomes true the first time onBoundsChange runs and is never reset here.
     */
    private var boundsSet = false

    private val paint = TextPaint()
    private var autoMirrored: Boolean = false

    /**
     * Returned in place of the layout direction lookup below KitKat.
     */
    private var rtlFallback: Boolean = false
    private var tintList: ColorStateList? = null
    private var text: String? = ""
    /**
     * Box of the text relative to its drawing origin: its size is the intrinsic size, and its left
     * and top offsets place the text in draw.
     */
    private val textBounds = Rect()

    companion object {
        private val TAG = FontIconDrawable::class.java.simpleName
    }


    /**
     * Returns true only when the tint color for these states, or the list's default, differs from
     * the current paint color, so an unchanged state asks for no redraw.
     */
    private fun updateTextColor(states: IntArray): Boolean {

        val newColor = tintList!!.getColorForState(states, tintList!!.defaultColor)
        val oldColor = paint.color

        if (oldColor != newColor) {
            paint.color = newColor
            return true
        }

        return false
    }

    override fun isStateful(): Boolean {
        return tintList!!.isStateful()
    }

    /**
     * Drawable.setState hands this result back to the host, which uses it to decide whether to
     * redraw.
     */
    override fun onStateChange(state: IntArray): Boolean {
        return updateTextColor(state)
    }


    override fun isAutoMirrored(): Boolean {
        return autoMirrored
    }

    override fun setAutoMirrored(mirrored: Boolean) {
        autoMirrored = mirrored
    }

    /**
     * Alpha and color filter both land on the shared paint; invalidateSelf asks for the redraw
     * that shows them.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint.colorFilter = cf
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        boundsSet = true
    }

    override fun getIntrinsicWidth(): Int {
        return textBounds.width()
    }

    override fun getIntrinsicHeight(): Int {
        return textBounds.height()
    }

    /**
     * Mirroring needs both isAutoMirrored and an RTL direction, so an RTL layout with
     * auto-mirroring off still draws left-to-right.
     */
    protected fun isLayoutRtl(): Boolean {

        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            rtlFallback
        } else {
            isAutoMirrored() && LayoutDirectionHelper.readLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL
        }
    }

    override fun draw(canvas: Canvas) {

        val isRtl = isLayoutRtl()

        // Translating by the box width and then scaling x by -1 maps each x to width - x. save and
        // restore keep this transform away from later drawing.
        if (isRtl) {
            canvas.save()
            canvas.translate(
                    (textBounds.right - textBounds.left).toFloat(),
                    0f
            )
            canvas.scale(-1f, 1f)
        }

        // Drawing at (-left, -top) moves the top-left corner of textBounds to the origin: with
        // left 2 and top -20, the baseline starts at x -2, y 20.
        canvas.drawText(
                text!!,
                (-textBounds.left).toFloat(),
                (-textBounds.top).toFloat(),
                paint
        )

        if (isRtl) {
            canvas.restore()
        }
    }

    /**
     * Anti-aliased glyph edges are partly transparent, and the area around the glyph is left
     * unpainted.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    init {

        // init font
        paint.typeface = IconFontProvider.getTypeface()
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.LEFT
    }

    /**
     * Looks up getLayoutDirection by reflection once, on first use. If the lookup fails, the
     * method stays null and every read returns LTR.
     */
    private object LayoutDirectionHelper {

        private var layoutDirectionMethod: Method? = null

        init {
            try {

                layoutDirectionMethod = Drawable::class.java.getDeclaredMethod(
                        "getLayoutDirection"
                )

            } catch (e: NoSuchMethodException) {
                Log.w(TAG, e)

            } catch (e: SecurityException) {
                Log.w(TAG, e)
            }

        }

        fun readLayoutDirection(drawable: Drawable): Int {

            if (layoutDirectionMethod != null) {
                try {

                    // A non-Int result or a failed call falls through to LTR.
                    val result = layoutDirectionMethod!!.invoke(drawable)

                    if (result is Int) {
                        return result
                    }

                } catch (e: IllegalAccessException) {
                    Log.w(TAG, e)

                } catch (e: IllegalArgumentException) {
                    Log.w(TAG, e)

                } catch (e: InvocationTargetException) {
                    Log.w(TAG, e)
                }
            }

            return View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Parcelable snapshot of the text, tint, text size and flags.
     */
    class SavedState protected constructor(
            input: Parcel
    ) : View.BaseSavedState(
            input
    ) {

        private var text: String? = null
        private var tintList: ColorStateList? = null
        private var textSize = 0f
        private var autoMirrored: Boolean = false
        private var boundsSet = false

        /**
         * Fields are read in the same order writeToParcel writes them after the base state.
         * Changing one side alone shifts every later field.
         */
        init {

            text = input.readString()
            tintList = input.readParcelable(null)
            textSize = input.readFloat()
            autoMirrored = input.readInt() == 1
            boundsSet = input.readInt() == 1
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeString(text)
            out.writeParcelable(tintList, flags)
            out.writeFloat(textSize)
            out.writeInt(if (autoMirrored) 1 else 0)
            out.writeInt(if (boundsSet) 1 else 0)
        }

        companion object {

            private val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(
                        input: Parcel
                ): SavedState {
                    return SavedState(
                            input
                    )
                }


                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(
                            size
                    )
                }

            }
        }
    }
}
