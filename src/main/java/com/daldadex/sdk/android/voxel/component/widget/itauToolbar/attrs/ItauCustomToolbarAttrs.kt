/*
 * Reads the enable-color-segment flag from a toolbar's XML attributes once, at construction, and
 * exposes it read-only.
 */
package com.daldadex.sdk.android.voxel.component.widget.itauToolbar.attrs

import android.content.Context
import android.util.AttributeSet
import common.R

class ItauCustomToolbarAttrs(context: Context, attributeSet: AttributeSet?) {

            private val enableColorSegment: Boolean

            init {
                        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ItauCustomToolbar)
                        // If the attribute is missing or attributeSet is null, the flag defaults
                        // to true.
                        enableColorSegment = typedArray.getBoolean(R.styleable.ItauCustomToolbar_itauCustomToolbar_enable_color_segment, true)
                        // The array is recycled only after the flag has been read into the field.
                        typedArray.recycle()
            }

            val isColorSegmentEnabled: Boolean
                        get() = enableColorSegment
}
