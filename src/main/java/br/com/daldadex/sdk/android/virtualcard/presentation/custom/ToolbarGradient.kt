/*
 * Draws a toolbar whose background is a gradient built from two colors read from the GradientView
 * styleable attributes at inflation. The init block reads start, end, corner and orientation,
 * recycles the attribute array, then builds the background. setColor replaces both colors and
 * rebuilds the background the same way. createGradient receives only the default color of each
 * ColorStateList plus the corner radius, so state-specific colors are not drawn.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import br.com.daldadex.sdk.android.virtualcard.R
import app.GradientFactory

class ToolbarGradient(context: Context, attrs: AttributeSet) : Toolbar(context, attrs) {

    private lateinit var gradient: GradientDrawable

    var start: ColorStateList
        private set
    var end: ColorStateList
        private set
    private var corner = 0f
    private var orientation = GradientDrawable.Orientation.TL_BR

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.GradientView, 0, 0)

        try {
            // The !! makes inflation throw when the start color attribute is absent from the
            // layout.
            start = typedArray.getColorStateList(R.styleable.GradientView_start)!!

            end = typedArray.getColorStateList(R.styleable.GradientView_end)!!

            corner = typedArray.getDimension(R.styleable.GradientView_corner, 0f)
            orientation = GradientDrawable.Orientation.values()[typedArray.getInteger(R.styleable.GradientView_orientation, ORIENTATION_DEFAULT_TL_BR)]
        } finally {
            // Recycling in finally releases the TypedArray even when a missing color throws above.
            typedArray.recycle()
        }

        drawView()
    }

    private fun drawView() {
        gradient = GradientFactory.createGradient(start.defaultColor, end.defaultColor, corner)
        // Each call assigns a fresh drawable, replacing the previous background rather than
        // changing it.
        background = gradient
    }

    /**
     * Permite alterar o start e end usando apenas int (ao invés de ColorStateList)
     */
    fun setColor(start: Int, end: Int) {
        // @formatter:off
        this.start = ColorStateList(arrayOf(intArrayOf()), intArrayOf(start))
        // An empty state set matches every state, so the single color becomes the defaultColor
        // that drawView reads.
        this.end = ColorStateList(arrayOf(intArrayOf()), intArrayOf(end))
        // @formatter:on

        drawView()
    }


    companion object {
        private const val ORIENTATION_DEFAULT_TL_BR = 45
    }
}
