/*
 * Styles a radio button entirely in code with a squared orange look: background, text colour,
 * check drawable, centred 14sp text and a default label. A non-empty srb_text attribute replaces
 * that label in lowercase.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import com.daldadex.solmenia.R

class OrangeSquaredRadioButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatRadioButton(context, attributeSet, defStyleAttr) {

    private val defaultText = context.getString(R.string.solmenia_radiobutton)
    /**
     * Lets the TypedArray apply block below set this radio button's text, since this there refers
     * to the TypedArray.
     */
    private val selfRef = this

    init {
        setBackgroundResource(R.drawable.solmenia_orange_squared_radiobutton_background)
        setTextColor(ContextCompat.getColor(context, R.color.solmenia_orange_squared_radiobutton_text))
        setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.solmenia_squared_radiobutton_button))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
        gravity = Gravity.CENTER
        text = defaultText
        // An empty listener still marks the view clickable, without adding any behaviour of its
        // own.
        setOnClickListener { }

        context.obtainStyledAttributes(attributeSet, R.styleable.SquaredRadioButton).apply {
            getString(R.styleable.SquaredRadioButton_srb_text)?.let {
                if (it.isNotEmpty())
                    selfRef.text = it.lowercase(java.util.Locale.getDefault())
            }
            recycle()
        }
    }

}
