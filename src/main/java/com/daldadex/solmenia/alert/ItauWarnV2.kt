/*
 * Shows a colored warning banner with a text and an icon that starts collapsed and can be expanded
 * with a resize animation. Construction inflates the layout and reads the ItauWarnV2 attributes
 * twice: first with the default style into the fields, then again without it, falling back to
 * those fields, to apply text size, text, colors and duration to the views. The first measure pass
 * collapses the inner container to 1px and sets hiddenState, which later layout passes turn into
 * GONE. setExpanded(true) clears hiddenState and animates the container open.
 */
package com.daldadex.solmenia.alert

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldadex.solmenia.icon.TextIconView

import common.R
import common.ResizeAnimation
import androidx.core.content.ContextCompat
import o.pxToSp
import o.spToPx

class ItauWarnV2 @JvmOverloads constructor(
    context: Context,
    private val attributes: AttributeSet? = null,
    private val defStyle: Int = 0
) : ConstraintLayout(context, attributes, defStyle) {

    private var textSize = 18.0f
    private var text = "Lorem Ipsum"
    private var textColor = ContextCompat.getColor(context, android.R.color.black)
    private var backgroundColor = ContextCompat.getColor(context, android.R.color.holo_orange_light)

    private var defaultDuration = 250 // in millis
    private var animationDuration = 250 // in millis

    private var currentDuration = 250

    private var cachedHeight: Int? = null
    private var cachedWidth: Int? = null
    private var cachedTranslationY: Float? = null

    /**
     * Guards onMeasure so the caching and the initial collapse happen only once.
     */
    private var measured = false

    // true while collapsed, null once the expand animation has started
    private var hiddenState: Boolean? = null

    private var textView: TextView? = null
    private var container: ConstraintLayout? = null
    private var iconView: TextIconView? = null

    init {
        val view = inflate(context, R.layout.solmenia_itau_warn_v2, this)

        textView = view.findViewById(R.id.tv_text)
        container = view.findViewById(R.id.ct_warningView)
        // The icon is looked up only outside edit mode, so in the layout editor iconView stays
        // null and gets no text color.
        if (!isInEditMode) {
            iconView = view.findViewById(R.id.tv_icon)
        }

        // applyAttributes must run before applyStyle, because bindStyle falls back to the fields
        // it fills.
        applyAttributes()

        val styledAttrs = context.obtainStyledAttributes(attributes, R.styleable.ItauWarnV2)
        applyStyle(styledAttrs)
        styledAttrs.recycle()
    }

    fun setExpanded(value: Boolean) {
        if (value) {
            val rootAnimation = container?.let { ResizeAnimation(it) }
            rootAnimation?.duration = animationDuration.toLong()
            rootAnimation?.setExpanding(true)
            container?.layoutParams?.height?.let { rootAnimation?.setHeights(it, 1) }
            // Clearing hiddenState keeps later onLayout passes from setting the container back to
            // GONE.
            hiddenState = null
            container?.visibility = View.VISIBLE
            container?.startAnimation(rootAnimation)
        } else if(!value) {
            // collapse to a height of 1px without animating
            val layout = container?.layoutParams
            layout?.height = 1
            // Reassigning layoutParams is what applies the new height, since View.setLayoutParams
            // requests a new layout.
            container?.layoutParams = layout
            hiddenState = true
            container?.requestFocus()
        }
    }

    /**
     * Overrides the duration read from attributes; only expansions started after this call use it.
     */
    fun setAnimationDuration(value: Int) {
        animationDuration = value
        currentDuration = value
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // On the first measure pass only, the container's size and translation are cached and,
        // outside the layout editor, the view is collapsed so it starts hidden.
        if (measured.not()) {
            measured = true
            cachedHeight = container?.measuredHeight
            cachedWidth = container?.measuredWidth
            cachedTranslationY = container?.translationY
            if (isInEditMode.not()) {
                setExpanded(false)
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // A collapsed view (hiddenState true) has its container set to GONE here. While
        // hiddenState is null, after an expansion has started, visibility is left as setExpanded
        // set it.
        if (isInEditMode.not() && hiddenState != null) {
            hiddenState?.let { itState ->
                if (itState) {
                    container?.visibility = View.GONE
                } else if (itState.not()) {
                    container?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun applyAttributes() {
        // Uses defStyle and the ItauWarnV2 style as defaults; each value falls back to the field's
        // current value, and a missing text keeps the old one.
        context.obtainStyledAttributes(
            attributes, R.styleable.ItauWarnV2, defStyle, R.style.ItauWarnV2
        ).apply {
            text = getString(R.styleable.ItauWarnV2_iw2_text) ?: text
            textSize = getDimension(R.styleable.ItauWarnV2_iw2_textSize, textSize)
            textColor = getColor(R.styleable.ItauWarnV2_iw2_textColor, textColor)
            defaultDuration = getInt(R.styleable.ItauWarnV2_iw2_animationDuration, defaultDuration)
            backgroundColor = getColor(R.styleable.ItauWarnV2_iw2_backgroundColor, backgroundColor)
        }.recycle()
    }

    private fun applyStyle(a: TypedArray) {
        bindStyle(a)
    }

    private fun bindStyle(attrs: TypedArray) = with(attrs) {
        var finalTextSize = getDimension(R.styleable.ItauWarnV2_iw2_textSize, textSize)
        // Enforces a minimum text size of 18sp. For example, a 14sp attribute gives a pxToSp value
        // below 18, so the size becomes spToPx(18) and the text is shown at 18sp.
        if (pxToSp(finalTextSize) < 18F) {
            finalTextSize = spToPx(18F)
        }

        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, pxToSp(finalTextSize))
        textView?.text = text

        // A non-empty text attribute replaces the text set just above; an empty or missing one
        // leaves it.
        val finalText = getString(R.styleable.ItauWarnV2_iw2_text)
        if (finalText?.isNotEmpty() == true) {
            textView?.text = finalText
        }

        val finalTextColor = getColor(R.styleable.ItauWarnV2_iw2_textColor, textColor)

        textView?.setTextColor(finalTextColor)
        iconView?.setTextColor(finalTextColor)

        currentDuration = getInt(R.styleable.ItauWarnV2_iw2_animationDuration, defaultDuration)
        animationDuration = currentDuration

        val finalColor = getColor(R.styleable.ItauWarnV2_iw2_backgroundColor, backgroundColor)
        container?.setBackgroundColor(finalColor)
    }
}
