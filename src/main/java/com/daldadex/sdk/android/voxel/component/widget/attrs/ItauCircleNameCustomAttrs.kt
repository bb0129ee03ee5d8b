/*
 * Reads three custom layout attributes of the circle-name view from XML or the given default style
 * once, at construction. An absent dimension falls back to 0f and an absent flag to false, so a
 * width of 0 cannot be told apart from an explicit zero.
 */
package com.daldadex.sdk.android.voxel.component.widget.attrs

import android.content.Context
import android.util.AttributeSet
import common.R

class ItauCircleNameCustomAttrs internal constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) {

    private var layoutHeight: Float
    var layoutWidth: Float
        private set
    var layoutEnable: Boolean
        private set

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItauCircleNameView, defStyleAttr, 0
        )

        layoutHeight = typedArray.getDimension(
            R.styleable.ItauCircleNameView_itauCircleName_custom_layout_height, 0f
        )
        layoutWidth = typedArray.getDimension(
            R.styleable.ItauCircleNameView_itauCircleName_custom_layout_width, 0f
        )
        layoutEnable = typedArray.getBoolean(
            R.styleable.ItauCircleNameView_itauCircleName_custom_layout_enable, false
        )
        // No getter may run on the typed array after it is recycled here.
        typedArray.recycle()
    }
}
