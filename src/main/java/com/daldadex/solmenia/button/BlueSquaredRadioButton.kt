/*
 * Styles a radio button in code with a squared blue background, color state list text, centered
 * 14sp text and a default label. A non-empty srb_text attribute replaces that label in lowercase.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatRadioButton

import common.R
import common.getColorStateListCompat
import common.getDrawableCompat

class BlueSquaredRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    private var label = context.getString(R.string.solmenia_radiobutton)
    private val radioButton = this

    init {
        setBackgroundResource(R.drawable.solmenia_blue_squared_radiobutton_background)
        setTextColor(context.getColorStateListCompat(R.color.solmenia_blue_squared_radiobutton_text))
        setButtonDrawable(context.getDrawableCompat(R.drawable.solmenia_squared_radiobutton_button))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        gravity = Gravity.CENTER
        text = label
        // Setting an empty listener makes the view clickable; the radio button still checks itself
        // on click as usual.
        setOnClickListener{ }

        val customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.SquaredRadioButton)
        customAttrs.getString(R.styleable.SquaredRadioButton_srb_text)?.let {
            if (it.isNotEmpty()) {
                // Lowercased in the default locale; an empty attribute keeps the default label.
                radioButton.text = it.lowercase(java.util.Locale.getDefault())
            }
        }
        customAttrs.recycle()
    }
}
