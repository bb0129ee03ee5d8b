/*
 * Reads the header text and icon string of the monetary text input from its styleable once, at
 * construction, and exposes them read-only. A missing attribute yields an empty string rather than
 * null, so neither property ever holds null.
 */
package com.daldadex.sdk.android.voxel.component.widget.attrs

import android.content.Context
import android.util.AttributeSet
import common.R

class ItauCustomMonetaryTextInputCustomAttrs internal constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) {

    /**
     * Static data.
     */
    companion object {

        private const val DEFAULT_TEXT = ""

    }

    /**
     * Properties.
     */
    var header: String
        private set
    var icon: String
        private set

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItauCustomMonetaryTextInput, defStyleAttr, 0
        )

        header = typedArray.getString(
            R.styleable.ItauCustomMonetaryTextInput_custom_header
        ) ?: DEFAULT_TEXT

        icon = typedArray.getString(
            R.styleable.ItauCustomMonetaryTextInput_custom_icon
        ) ?: DEFAULT_TEXT

        // Every read from the typed array has to happen above this line.
        typedArray.recycle()
    }
}
