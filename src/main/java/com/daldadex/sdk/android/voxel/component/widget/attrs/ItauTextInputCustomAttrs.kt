/*
 * Collects the text input's XML attributes in one pass at construction: texts, clear-text and
 * counter flags, counter limit, monetary type and icon color. All are read-only from outside
 * except the auxiliary description. Kotlin runs property initializers and the init block in
 * declaration order, so the theme color is resolved before the init block uses it as a fallback.
 * Missing strings become empty, missing flags false and missing integers 0.
 */
package com.daldadex.sdk.android.voxel.component.widget.attrs

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import common.ContentDescriptionHeader
import common.MonetaryType
import common.R

class ItauTextInputCustomAttrs internal constructor(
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
    var hint: String
        private set
    var header: String
        private set
    var rightIcon: String
        private set
    var displayClearText: Boolean
        private set
    var displayCounterEnabled: Boolean
        private set
    var counterMaxLength: Int
        private set
    var contentDescriptionAuxiliary: String
    /**
     * The header read out in place of the shown one. No attribute sets it, so it stays DEFAULT
     * (the shown header is read).
     */
    val contentDescriptionHeader: ContentDescriptionHeader = ContentDescriptionHeader.DEFAULT

    /**
     * Must stay declared above the init block, because rightIconColor falls back to this value and
     * would otherwise read it before it is set.
     */
    var themeColor = resolveThemeColor(context)
        private set
    var rightIconColor: Int
        private set
    /**
     * Converted from the stored integer on every read, so it always matches monetaryType, which is
     * 0 when the attribute is absent.
     */
    val monetaryListener: MonetaryType
        get() = MonetaryType.fromValue(monetaryType)
    private var monetaryType: Int

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ItauEditTextInputV2, defStyleAttr, 0
        )

        hint = typedArray.getString(
            R.styleable.ItauEditTextInputV2_custom_hint
        ) ?: DEFAULT_TEXT

        header = typedArray.getString(
            R.styleable.ItauEditTextInputV2_custom_header
        ) ?: DEFAULT_TEXT

        rightIcon = typedArray.getString(
            R.styleable.ItauEditTextInputV2_custom_right_icon
        ) ?: DEFAULT_TEXT

        // An explicit color attribute wins; with no attribute set, rightIconColor equals
        // themeColor.
        rightIconColor = typedArray.getColor(
            R.styleable.ItauEditTextInputV2_custom_color_right_icon,
            themeColor
        )

        displayClearText = typedArray.getBoolean(
            R.styleable.ItauEditTextInputV2_custom_display_clear_text, false
        )

        monetaryType = typedArray.getInt(
            R.styleable.ItauEditTextInputV2_custom_monetary_type, 0
        )

        displayCounterEnabled = typedArray.getBoolean(
            R.styleable.ItauEditTextInputV2_custom_display_counter_enabled,
            false
        )

        // Defaults to 0 independently of displayCounterEnabled, so enabling the counter without
        // this attribute leaves a limit of 0.
        counterMaxLength = typedArray.getInt(
            R.styleable.ItauEditTextInputV2_custom_display_counter_max_length,
            0
        )

        contentDescriptionAuxiliary = typedArray.getString(R.styleable.ItauEditTextInputV2_custom_content_description_auxiliary) ?: DEFAULT_TEXT

        typedArray.recycle()
    }

    /**
     * Looks the attribute up in the current theme, following references, then loads the color its
     * resource id points to. The theme must define the attribute as a color resource, since the id
     * is used without a check.
     */
    private fun resolveThemeColor(context: Context): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.itauSegment_defaultColor,
            typedValue,
            true
        )

        return ContextCompat.getColor(
            context,
            typedValue.resourceId
        )
    }
}
