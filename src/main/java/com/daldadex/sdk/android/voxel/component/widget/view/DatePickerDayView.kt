/*
 * Draws one square day cell of a date picker as a text view whose drawable state gains today and
 * selected-date flags, so a state-list background or text color can style each case. Setting
 * either flag refreshes the drawable state, which calls onCreateDrawableState to merge the
 * matching attributes.
 */
package com.daldadex.sdk.android.voxel.component.widget.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import common.R

class DatePickerDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isToday: Boolean = false
        set(value) {
            field = value
            updateTypeface()
            refreshDrawableState()
        }

    /**
     * Bold applies when isToday or the view's own isSelected flag is set; isSelectedDate plays no
     * part here.
     */
    private fun updateTypeface() {
        typeface = if (isToday || isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    var isSelectedDate: Boolean = false
        set(value) {
            field = value
            refreshDrawableState()
        }
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves room for the today and selected states.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)

        if (isToday) {
            mergeDrawableStates(drawableState, TODAY_STATE)
        }

        if (isSelectedDate) {
            mergeDrawableStates(drawableState, SELECTED_STATE)
        }

        return drawableState
    }
    /**
     * Measured height is replaced by measured width, so a 48 by 60 measurement becomes 48 by 48.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the day cell square.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    companion object {
        private val TODAY_STATE = intArrayOf(R.attr.dp_today)
        private val SELECTED_STATE = intArrayOf(R.attr.dp_selected)
    }
}
