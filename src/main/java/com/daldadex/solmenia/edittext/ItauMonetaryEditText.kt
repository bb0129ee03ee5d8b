/*
 * Monetary input field that reads two error flags from style attributes and seeds the field with a
 * decoded initial value. It tracks focus for analytics, builds an accessibility description, and
 * attaches a monetary text watcher. The companion's character table must be filled before
 * decodeText runs; the companion initializer does this when the class loads.
 */
package com.daldadex.solmenia.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import common.AnalyticsListener
import common.MonetaryTextWatcher
import common.R
import common.TextChangeHost
import com.daldadex.sdk.android.voxel.component.util.TypefaceUtils
import com.daldadex.sdk.android.voxel.component.util.ViewUtils
import tutorial.TrackAction

class ItauMonetaryEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.itauMonetaryEditTextStyle
) : ItauEditText(context, attrs, defStyleAttr), TextChangeHost {
    var analysticsListener: AnalyticsListener? = null
    private var defaultSetErrorOnZero = false
    private var setErrorOnZero = defaultSetErrorOnZero
    private var initOnError = true
    private val monetaryInput = true

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ItauMonetaryEditText,
            defStyleAttr,
            componentId())
        // Both flags fall back to the style defaults: setErrorOnZero to false, initOnError to
        // true.
        setErrorOnZero = styledAttributes.getBoolean(
            R.styleable.ItauMonetaryEditText_imet_setErrorOnZero, defaultSetErrorOnZero)
        initOnError = styledAttributes.getBoolean(R.styleable.ItauMonetaryEditText_imet_initOnError, true)
        styledAttributes.recycle()
        // Layout preview tools skip asset font loading.
        if (!isInEditMode) {
            val textEditText: EditText = editText
            textEditText.typeface = TypefaceUtils.load(getContext().assets, "fonts/Itau_Text_App_Regular.ttf")
        }

        editText.setText(decodeText(byteArrayOf(0, 0, 0, 0), true, intArrayOf(0, 4, 0, 0)).intern())
        ViewUtils.setFocusListener(editText, View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Moves the cursor to the end on focus; empty or null text gives position 0.
                editText.setSelection(editText.text?.length ?: 0)
                if (analysticsListener != null) {
                    analysticsListener?.trackAction(TrackAction.MONETARY_EDIT_TEXT_FOCUS_TRACK_ACTION)
                }
            }
            // Runs for both gaining and losing focus, after the tracking step.
            onFocusChange(view, hasFocus)
        })
        val label = titleView
        val labelText = label?.text
        // The description captures the text at construction time, so later edits do not update it.
        val symbolMessage =
            resources.getString(R.string.solmenia_simbolo_monetario_dinamico, editText.text)
        rootLayout?.contentDescription = "$labelText $symbolMessage"
        // The watcher is attached only when both rootLayout and titleView exist; otherwise typing
        // gets no monetary formatting.
        rootLayout?.let {
            titleView?.let { it1 ->
                editText.addTextChangedListener(MonetaryTextWatcher(editText, context, it, it1, 14, 2, this))
            }
        }
        // The initial error shows only if the text still equals the seeded value and both flags
        // are true.
        if (editText.text.toString() == decodeText(byteArrayOf(0, 0, 0, 0), true, intArrayOf(0, 4, 0, 0)).intern()) {
            if (setErrorOnZero && initOnError) {
                setErrorState(true)
            }
        }
    }

    /**
     * Editability is mapped onto the error state here; with setErrorOnZero false the call has no
     * effect.
     */
    override fun setEditable(enabled: Boolean) {
        if (setErrorOnZero) {
            setErrorState(enabled)
        }
    }

    override fun componentId(): Int {
        return R.style.ItauEditTextComponent_Monetary
    }

    // Rebuilds an encoded string from a slice of the character table: per-character
    // unpacking, optional rotation, optional reversal and an optional subtracted offset.
    private fun decodeText(bytes: ByteArray?, isMONETARY: Boolean, byteA: IntArray): String {
        // The four entries of byteA are, in order, the start index into the table, the length, a
        // subtracted offset and a rotation count.
        val start = byteA[0]
        val length = byteA[1]
        val offset = byteA[2]
        val rotation = byteA[3]
        var chars = CharArray(length)
        // The slice start through start plus length must lie within the table, and the table must
        // be filled, or this throws.
        System.arraycopy(cipherChars!!, start, chars, 0, length)
        if (bytes != null) {
            val unpacked = CharArray(length)
            var previous = 0
            for (index in 0 until length) {
                // Each character is doubled, given one more when its flag is 1, then reduced by
                // the previous unpacked character. The bytes array needs at least length entries.
                if (bytes[index].toInt() == 1) {
                    unpacked[index] = ((chars[index].code shl 1) + 1 - previous).toChar()
                } else {
                    unpacked[index] = ((chars[index].code shl 1) - previous).toChar()
                }
                previous = unpacked[index].code
            }
            chars = unpacked
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This rotates left by the rotation count. For example, "abcd" with rotation 1 becomes
            // "bcda".
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (isMONETARY) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        // The offset is subtracted only when positive; zero leaves the characters unchanged.
        if (offset > 0) {
            for (index in 0 until length) {
                chars[index] = (chars[index].code - byteA[2]).toChar()
            }
        }
        return String(chars)
    }

    companion object {
        /**
         * One table is shared by every instance.
         */
        private var cipherChars: CharArray? = null

        init {
            addText()
        }

        @JvmStatic
        fun addText() {
            // Replaces the whole table; because the method is public, any later call resets it for
            // all instances.
            cipherChars = charArrayOf(24.toChar(), 48.toChar(), 46.toChar(), 46.toChar())
        }
    }

}
