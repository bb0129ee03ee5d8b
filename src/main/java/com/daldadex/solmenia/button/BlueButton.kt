/*
 * Wraps an inflated blue button in a ConstraintLayout. The button's text comes from a string
 * resource or from the bt_text attribute, and text, click listener and enabled state are all
 * forwarded to that inner button.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import common.R
import common.bindView

class BlueButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var label: String = context.getString(R.string.solmenia_button)
    private val botaoAzul: AppCompatButton? by bindView(R.id.bt_blueButton)
    private var currentText: CharSequence? = label

    init {
        FrameLayout.inflate(context, R.layout.solmenia_itau_button_blue, this)

        val customAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.Button)

        botaoAzul?.setText(label)
        // A non-empty bt_text is lowercased in the default locale, and all-caps is turned off so
        // it shows in lowercase in place of the resource label.
        customAttrs.getString(R.styleable.Button_bt_text)?.let {
            if (it.isNotEmpty()) {
                botaoAzul?.text = it.lowercase(java.util.Locale.getDefault())
                botaoAzul?.setSupportAllCaps(false)
            }
        }
        customAttrs.recycle()
    }

    fun setText(value: CharSequence?) {
        currentText = value
        botaoAzul?.text = value
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The listener is set on both this layout and the inner button, so clicks on either one
        // reach it.
        botaoAzul?.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        botaoAzul?.isEnabled = enabled
    }

    override fun isEnabled(): Boolean {
        // Reports the inner button's state, or true when the button was not found.
        return botaoAzul?.isEnabled ?: true
    }
}
