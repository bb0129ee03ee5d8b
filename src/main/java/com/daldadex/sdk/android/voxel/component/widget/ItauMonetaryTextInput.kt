/*
 * Styles a numeric money field so that the currency prefix and the amount after it get different
 * text sizes and colors, in both the typed text and the hint. Setup runs once from init: if the
 * configured MonetaryType is not DEFAULT, it adds an optional watcher, a length filter, a number
 * keyboard, the hint, and an after-change listener that restyles the text on every edit.
 * setEnabled later recolors either the hint or the text, whichever is showing. All span writes go
 * through safeSetSpan, which skips ranges that run past the current text.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.daldadex.sdk.android.voxel.R
import androidx.core.widget.doAfterTextChanged
import common.MonetaryType
import o.currencyEnd
import o.hintText
import o.textWatcher

class ItauMonetaryTextInput: ItauCustomTextInput {

    companion object {
        /**
         * Every currency span starts here. The value spans start at currencyEnd and run to the end
         * of the text.
         */
        private const val INITIAL_INDEX = 0
        private const val MAX_LENGTH_FILTER = 19
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

    /**
     * Monetary setup comes after the base setup because it reads customAttrs and inputEditText.
     */
    override fun init() {
        super.init()
        setMonetaryWatcher()
    }

    /**
     * Colors are reapplied on each toggle. Enabled uses sand_900 for the currency and the theme
     * color for the value, while disabled uses sand_200 for both.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnabledWithMonetarySpans(enabled)
    }

    private fun setEnabledWithMonetarySpans(enabled: Boolean) {
        // A DEFAULT type gets no monetary styling here or in setMonetaryWatcher.
        customAttrs.monetaryListener.takeIf { it != MonetaryType.DEFAULT }?.let { type ->
            inputEditText.text.let { text ->
                if (text.isNullOrEmpty()) {
                    // When the field is empty, the hint is what shows, so the hint is recolored.
                    // The enabled hint only recolors its currency part.
                    if (enabled) setHintMonetaryColoredSpans(type)
                    else setHintMonetaryDisabledSpans(type)
                } else {
                    if (enabled) setMonetaryColoredSpans(inputEditText.text, type)
                    else setMonetaryDisabledSpans(inputEditText.text, type)
                }
            }
        }
    }

    private fun setMonetaryWatcher() {
        customAttrs.monetaryListener.takeIf { it != MonetaryType.DEFAULT }?.let { type ->
            type.textWatcher?.let(inputEditText::addTextChangedListener)
            // Replaces any filters already set with a single 19-character limit.
            inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH_FILTER))
            inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
            // Spans are set exclusive at both ends, so characters typed at the edges don't inherit
            // them. Both size and color are therefore set again over the whole current text after
            // each change.
            inputEditText.doAfterTextChanged({ editable ->
                setMonetarySizeSpans(editable, type)
                setMonetaryColoredSpans(editable, type)
            })
            inputEditText.hint = type.hintText
            setHintMonetarySizeSpans(type)
            setHintMonetaryColoredSpans(type)
        }
    }

    /**
     * Builds a spannable copy of the current hint, colors its currency part, and sets it back as
     * the hint.
     */
    private fun setHintMonetaryColoredSpans(monetaryType: MonetaryType) {
        SpannableStringBuilder(inputEditText.hint).also { editableString ->
            editableString.safeSetSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.sand_900)),
                INITIAL_INDEX,
                monetaryType.currencyEnd
            )
        }.run(inputEditText::setHint)
    }

    private fun setHintMonetaryDisabledSpans(monetaryType: MonetaryType) {
        SpannableStringBuilder(inputEditText.hint).also { editableString ->
            editableString.safeSetSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.sand_200)),
                INITIAL_INDEX,
                monetaryType.currencyEnd
            )
        }.run(inputEditText::setHint)
    }

    /**
     * Sizes are in dp because the second argument is true: 20 for the currency part and 24 for the
     * rest of the hint.
     */
    private fun setHintMonetarySizeSpans(monetaryType: MonetaryType) {
        SpannableStringBuilder(inputEditText.hint).also { editableString ->
            editableString.safeSetSpan(
                AbsoluteSizeSpan(
                    20,
                    true
                ), INITIAL_INDEX, monetaryType.currencyEnd
            )
            editableString.safeSetSpan(
                AbsoluteSizeSpan(
                    24,
                    true
                ), monetaryType.currencyEnd, monetaryType.hintText.length
            )
        }.run(inputEditText::setHint)
    }

    /**
     * Currency color is applied first, then the value color. The two ranges meet at currencyEnd,
     * so they don't overlap.
     */
    private fun setMonetaryColoredSpans(editable: Editable?, monetaryType: MonetaryType) {
        setMonetarySpanCurrencyDefaultColor(editable, monetaryType)
        setMonetarySpanValueSegmentColor(editable, monetaryType)
    }

    private fun setMonetaryDisabledSpans(editable: Editable?, monetaryType: MonetaryType) {
        setMonetarySpanCurrencyDisabledColor(editable, monetaryType)
        setMonetarySpanValueDisabledColor(editable, monetaryType)
    }

    /**
     * The value color comes from customAttrs.themeColor rather than a fixed resource.
     */
    private fun setMonetarySpanValueSegmentColor(editable: Editable?, monetaryType: MonetaryType) {
        setMonetarySpanValueColor(
            editable,
            customAttrs.themeColor,
            monetaryType
        )
    }

    private fun setMonetarySpanValueDisabledColor(editable: Editable?, monetaryType: MonetaryType) {
        setMonetarySpanValueColor(
            editable,
            ContextCompat.getColor(context, R.color.sand_200),
            monetaryType
        )
    }

    private fun setMonetarySpanValueColor(
        editable: Editable?,
        color: Int,
        monetaryType: MonetaryType
    ) {
        // Nothing happens for a null editable. Likewise, if the text is shorter than currencyEnd,
        // the range check drops the span.
        editable?.safeSetSpan(
            span = ForegroundColorSpan(color),
            start = monetaryType.currencyEnd,
            end = editable.length
        )
    }

    private fun setMonetarySpanCurrencyDefaultColor(
        editable: Editable?,
        monetaryType: MonetaryType
    ) {
        setMonetarySpanCurrencyColor(
            editable,
            ContextCompat.getColor(context, R.color.sand_900),
            monetaryType
        )
    }

    private fun setMonetarySpanCurrencyDisabledColor(
        editable: Editable?,
        monetaryType: MonetaryType
    ) {
        setMonetarySpanCurrencyColor(
            editable,
            ContextCompat.getColor(context, R.color.sand_200),
            monetaryType = monetaryType
        )
    }

    private fun setMonetarySpanCurrencyColor(
        editable: Editable?,
        color: Int,
        monetaryType: MonetaryType
    ) {
        editable?.safeSetSpan(
            span = ForegroundColorSpan(color),
            start = INITIAL_INDEX,
            end = monetaryType.currencyEnd
        )
    }

    /**
     * Uses the same 20/24 dp split as the hint, here applied to the typed text.
     */
    private fun setMonetarySizeSpans(editable: Editable?, monetaryType: MonetaryType) {
        editable?.safeSetSpan(
            span = AbsoluteSizeSpan(
                20,
                true
            ),
            start = INITIAL_INDEX,
            end = monetaryType.currencyEnd
        )

        editable?.safeSetSpan(
            span = AbsoluteSizeSpan(
                24,
                true
            ),
            start = monetaryType.currencyEnd,
            end = editable.length
        )
    }

    // Spans whose range exceeds the text are skipped instead of throwing.
    private fun Editable.safeSetSpan(span: ParcelableSpan, start: Int, end: Int?) {
        // A null end skips the span. For example, with length 2, start 0 and end 3, the span is
        // skipped. With length 7, start 3 and end 7, it is applied.
        if (end != null && isRangeLowerThenLength(this.length, start, end)) {
            this.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Same check as the Editable variant, used for the hint builders, whose end is never null.
     */
    private fun SpannableStringBuilder.safeSetSpan(span: ParcelableSpan, start: Int, end: Int) {
        if (isRangeLowerThenLength(this.length, start, end)) {
            this.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Only compares both indices against the length, so start may equal the length.
     */
    private fun isRangeLowerThenLength(length: Int, start: Int, end: Int) =
        start <= length && end <= length
}
