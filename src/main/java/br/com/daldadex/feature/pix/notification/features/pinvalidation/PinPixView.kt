package br.com.daldadex.feature.pix.notification.features.pinvalidation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The PIN's field of the Pix notifications' validation: as many cells as the PIN has digits, each with its line. */
class PinPixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var lineColors: ColorStateList? = null
    private var itemHeight = 0
    private var itemWidth = 0
    private var itemRadius = 0
    private var itemSpacing = 0
    private var lineWidth = 0
    private var animationEnable = false
    private var cursorColor = 0
    private var cursorWidth = 0
    private var itemBackgroundDrawable: Drawable? = null
    private var hideLineWhenFilled = false

    fun setLineColor(color: Int) {
        lineColors = ColorStateList.valueOf(color)
    }

    fun setLineColor(colors: ColorStateList?) {
        lineColors = colors
    }

    /** The PIN's length: no more digits are taken. */
    fun setItemCount(count: Int) {
        filters = arrayOf(InputFilter.LengthFilter(count))
    }

    fun setItemHeight(height: Int) {
        itemHeight = height
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
    }

    fun setItemRadius(radius: Int) {
        itemRadius = radius
    }

    fun setItemSpacing(spacing: Int) {
        itemSpacing = spacing
    }

    fun setLineWidth(width: Int) {
        lineWidth = width
    }

    fun setAnimationEnable(enable: Boolean) {
        animationEnable = enable
    }

    fun setCursorColor(color: Int) {
        cursorColor = color
    }

    fun setCursorWidth(width: Int) {
        cursorWidth = width
    }

    fun setItemBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }

    fun setItemBackground(drawable: Drawable?) {
        itemBackgroundDrawable = drawable
    }

    fun setItemBackgroundResources(resId: Int) {
        setBackgroundResource(resId)
    }

    fun setHideLineWhenFilled(hide: Boolean) {
        hideLineWhenFilled = hide
    }
}
