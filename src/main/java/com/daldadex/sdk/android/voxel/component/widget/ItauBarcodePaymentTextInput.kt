/*
 * Text input for barcode entry that allows multi-line text, limits typed characters with a digits
 * key listener and recolors flagged ranges. Once setCallback supplies the callback, a drawLabels
 * text watcher is attached and given updateInput as a function reference. updateInput paints the
 * wrong blocks onto the returned SpannableString, writes it back and restores the cursor.
 */
package com.daldadex.sdk.android.voxel.component.widget

import androidx.core.content.ContextCompat
import android.content.Context
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import o.drawHighlighted
import o.drawLabels
import o.setAxisDependency

class ItauBarcodePaymentTextInput @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ItauCustomTextInput(context, attrs, defStyleAttr) {

        companion object {
                private const val VALID_DIGITS = ""
        }

        /**
         * Must be set through setCallback before setTextWatcher reads it, or the lateinit access
         * throws.
         */
        private lateinit var callback: drawHighlighted

        override fun init() {
                super.init()
                setMultiLines()
                // Runs after setMultiLines so this key listener replaces the one that setting
                // inputType installs.
                setValidDigits()
        }

        fun setCallback(callback: drawHighlighted) {
                this.callback = callback
                // Each call adds another watcher, so calling it twice attaches two.
                setTextWatcher()
        }

        private fun setTextWatcher() {
                this.inputEditText.addTextChangedListener(drawLabels(this::updateInput, this.callback, this))
        }

        private fun updateInput(barcodeCustom: SpannableString, blocksWrong: LinkedHashMap<Int, Int>, selectorPosition: Int) {
                val editTextButCustom = paintWrongBlocks(barcodeCustom, blocksWrong)
                // Replaces the whole content, so the cursor is set again right after.
                // selectorPosition must lie within the new text or setSelection throws.
                this.inputEditText.setText(editTextButCustom)
                this.inputEditText.setSelection(selectorPosition)
        }
        private fun paintWrongBlocks(barcodeCustom: SpannableString, blocksWrong: LinkedHashMap<Int, Int>): SpannableString {

                // Each entry maps a start index to an exclusive end index. For example, 5 to 10
                // colors characters 5 through 9. Spans go onto the passed string itself, which is
                // then returned.
                for (block in blocksWrong) {
                        val init = block.key
                        val end = block.value

                        val color = ContextCompat.getColor(context, setAxisDependency.GradientDnsDTO.purple_781B8E)

                        barcodeCustom
                                .setSpan(
                                        ForegroundColorSpan(color),
                                        init,
                                        end,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                }

                return barcodeCustom
        }

        private fun setMultiLines() {
                this.inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        private fun setValidDigits() {
                this.inputEditText.keyListener = DigitsKeyListener.getInstance(VALID_DIGITS)
        }
}
