/*
 * Reads the spinner's custom XML attributes once into plain values, supplying fallbacks when an
 * attribute is missing.
 */
package com.daldadex.sdk.android.voxel.component.spinner

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import com.daldadex.R

internal class ItauSpinnerAttrs(context: Context, attributeSet: AttributeSet?) {

    private val typedArray: TypedArray

    init {
        // Property initializers and init blocks run in source order, so this must come before the
        // vals that read the array.
        typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ItauSpinner)
    }

    val header: String? = typedArray.getString(R.styleable.ItauSpinner_header)
    val hint: String? = typedArray.getString(R.styleable.ItauSpinner_hint)
    val spinnerHeight: Int =
        typedArray.getDimensionPixelSize(R.styleable.ItauSpinner_spinner_height, 48)
    val marginBetweenHeaderAndSpinner: Int =
        typedArray.getDimensionPixelSize(R.styleable.ItauSpinner_spinner_marginBetweenHeaderAndSpinner, 0)

    init {
        // Runs after all vals are read. Moving it earlier would make those reads use a recycled
        // array.
        typedArray.recycle()
    }
}
