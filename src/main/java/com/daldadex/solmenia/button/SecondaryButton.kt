/*
 * Wraps the inflated secondary button layout, so the label, click listener and enabled state set
 * on the container are forwarded to its one inner button. The constructor shows the default label
 * unless a non-empty bt_text attribute is given, which is then shown lowercased.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.R
import common.bindView

class SecondaryButton : ConstraintLayout {

    private val defaultText = context.getString(R.string.solmenia_button)
    private var text: CharSequence = defaultText

    constructor(context: Context) : this(context, defStyle = 0)
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(context, attributeSet, defStyle = 0)
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int) : super(context, attributeSet, defStyle) {
        ConstraintLayout.inflate(context, R.layout.solmenia_itau_button_secundary, this)
        val button = context.obtainStyledAttributes(attributeSet, R.styleable.Button)

        botaoScundario?.text = defaultText

        // An empty bt_text is treated like no attribute, keeping the default label.
        button.getString(R.styleable.Button_bt_text)?.let {
            if (it.isNotEmpty()) {
                botaoScundario?.text = it.lowercase(java.util.Locale.getDefault())
                // All caps is disabled only here, so the lowercased attribute text stays lowercase
                // on screen.
                botaoScundario?.setSupportAllCaps(false)
            }
        }
        button.recycle()
    }

    /**
     * Displays the value as given, without lowercasing and without changing all caps.
     */
    fun setText(value: CharSequence) {
        text = value
        botaoScundario?.text = text
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // Set on both the container and the inner button, so clicks on either reach the listener.
        super.setOnClickListener(l)
        botaoScundario?.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        botaoScundario?.isEnabled = enabled
    }

    /**
     * Reports the inner button's state, or true when it is not bound.
     */
    override fun isEnabled() = botaoScundario?.isEnabled ?: true

    //#region Binding
    private val botaoScundario: AppCompatButton? by bindView(R.id.bt_secondaryButton)
    //#endregion
}
