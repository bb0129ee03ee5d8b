/*
 * Wraps an inflated button and text view in a single link-style control. The text view shows the
 * label, while the button carries the content description, clicks and enabled state. The
 * constructor reads the shared Button text attribute, then the LinkButton attributes that become
 * margins around the text view. The setters later forward to the same inner views.
 */
package com.daldadex.solmenia.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldadex.solmenia.R
import common.bindView
import java.util.Locale

class LinkButton : ConstraintLayout {

    private val defaultText = context.getString(R.string.solmenia_button)
    private val defaultPadding = 0
    private var paddingTopDefault = defaultPadding
    private var paddingBottomDefault = defaultPadding
    private var paddingLeftDefault = defaultPadding
    private var paddingRightDefault = defaultPadding

    private var text: CharSequence = defaultText

    constructor(context: Context) : this(context, defStyle = 0)
    constructor(context: Context, attributeSet: AttributeSet? = null) : this(context, attributeSet, defStyle = 0)
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int) : super(context, attributeSet, defStyle) {
        // Inflation must come first, because both bound views exist only once the layout is
        // attached to this container.
        ConstraintLayout.inflate(context, R.layout.solmenia_itau_link_button, this)
        val button = context.obtainStyledAttributes(attributeSet, R.styleable.Button)

        textButton?.text = defaultText
        linkButton?.contentDescription = defaultText

        button.getString(R.styleable.Button_bt_text)?.apply {
            if (isNotEmpty()) {
                // Only the visible label is lowercased; the content description keeps the
                // attribute's casing, so "More Info" shows as "more info" but is announced as
                // given.
                textButton?.text = lowercase(Locale.getDefault())
                linkButton?.contentDescription = this
            }
        }
        button.recycle()

        context.obtainStyledAttributes(attributeSet, R.styleable.LinkButton).apply {
            // -1 means the attribute is absent. Any value from 0 up sets all four margins alike:
            // for example, 8 gives 8.dp on each side, and the per-side attributes are ignored.
            val paddingInDP = getInt(R.styleable.LinkButton_lnk_paddingInDP, -1)
            if (paddingInDP > -1) {
                // The cast requires textButton to be bound with margin layout params; a null or
                // non-margin value makes it throw.
                val  params = textButton?.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = paddingInDP.dp
                params.leftMargin = paddingInDP.dp
                params.rightMargin = paddingInDP.dp
                params.bottomMargin = paddingInDP.dp
                textButton?.layoutParams = params
                textButton?.requestLayout()
            } else {
                val  params = textButton?.layoutParams as ViewGroup.MarginLayoutParams

                // Each side falls back to its 0 default on its own, so giving only the left
                // attribute leaves the other three margins at 0.
                params.leftMargin = getInt(R.styleable.LinkButton_lnk_paddingLeftInDP, paddingLeftDefault).dp
                textButton?.layoutParams = params
                params.topMargin = getInt(R.styleable.LinkButton_lnk_paddingTopInDP, paddingTopDefault).dp
                textButton?.layoutParams = params
                params.rightMargin = getInt(R.styleable.LinkButton_lnk_paddingRightInDP, paddingRightDefault).dp
                textButton?.layoutParams = params
                params.bottomMargin = getInt(R.styleable.LinkButton_lnk_paddingBottomInDP, paddingBottomDefault).dp
                textButton?.layoutParams = params
                textButton?.requestLayout()
            }
            recycle()
        }

    }

    /**
     * Shows the value exactly as given, without the lowercasing applied to the bt_text attribute.
     */
    fun setText(value: CharSequence) {
        text = value

        textButton?.text = text
        linkButton?.contentDescription = text
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // Set on the container and on the inner button, so the listener fires whichever of them
        // receives the click.
        super.setOnClickListener(l)
        linkButton?.setOnClickListener(l)
    }

    /**
     * Reports the inner button's state, or true when it is not bound.
     */
    override fun isEnabled() = linkButton?.isEnabled ?: true

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textButton?.isEnabled = enabled
        linkButton?.isEnabled = enabled
    }

    /**
     * Treats padding as margins around the text view, applied in raw pixels without the dp
     * conversion used for the attributes. The container's own padding is left unchanged.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val  params = textButton?.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = top
        params.leftMargin = left
        params.rightMargin = right
        params.bottomMargin = bottom
        textButton?.layoutParams = params
        textButton?.requestLayout()
    }

    //#region Binding
    private val linkButton: AppCompatButton? by bindView(R.id.bt_linkButton)
    private val textButton: TextView? by bindView(R.id.tv_linkButton)
    //#endregion
}
