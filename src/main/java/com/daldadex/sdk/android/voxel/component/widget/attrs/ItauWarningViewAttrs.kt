/*
 * Reads the warning banner's text, icon, link, border and color settings from XML once, at
 * construction. Text color falls back to N0 and background to orange. The default colors are
 * getters that fetch from resources on each access, so the init block reads each into a local once
 * before use.
 */
package com.daldadex.sdk.android.voxel.component.widget.attrs

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import common.R

class ItauWarningViewAttrs internal constructor(
    private val context: Context, attrs: AttributeSet?, defStyleAttr: Int
) {

    /**
     * Default colors.
     */
    private val n0ColorDefault: Int
        get() = ContextCompat.getColor(
            context,
            R.color.itau_N0
        )

    private val orangeColorDefault: Int
        get() = ContextCompat.getColor(
            context,
            R.color.itau_orange
        )

    /**
     * Properties.
     */
    var text: String
        private set
    var rightIcon: Boolean
        private set
    var leftIcon: Boolean
        private set
    var linkButton: Boolean
        private set
    var roundedBorder: Boolean
        private set
    var textColor: Int
        private set
    var backgroundColor: Int
        private set

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItauWarningViewV2, defStyleAttr, 0
        )
        // These locals shadow the getters, so each resource color is fetched once here rather than
        // on every mention below.
        val n0ColorDefault = n0ColorDefault
        val orangeColorDefault = orangeColorDefault

        text = typedArray.getString(
            R.styleable.ItauWarningViewV2_itau_text
        ) ?: ""

        rightIcon = typedArray.getBoolean(
            R.styleable.ItauWarningViewV2_itau_right_icon, false
        )

        leftIcon = typedArray.getBoolean(
            R.styleable.ItauWarningViewV2_itau_left_icon, false
        )

        linkButton = typedArray.getBoolean(
            R.styleable.ItauWarningViewV2_itau_link_button, false
        )

        roundedBorder = typedArray.getBoolean(
            R.styleable.ItauWarningViewV2_itau_rounded_border, false
        )

        // The color is read as a raw integer; when the attribute is absent, the N0 color fetched
        // above is used instead.
        textColor = typedArray.getInt(
            R.styleable.ItauWarningViewV2_itau_text_color, n0ColorDefault
        )

        backgroundColor = typedArray.getInt(
            R.styleable.ItauWarningViewV2_itau_background_color, orangeColorDefault
        )

        typedArray.recycle()
    }
}
