/*
 * A button that checks its context is non-null, sets the font at fonts/Password-Roboto-Bold.ttf
 * through FormFieldView_ and, outside the layout editor, applies its XML attributes through
 * FormFieldView_ as well. The null checks pass a parameter name built by the companion's decode.
 * decode runs a character array through o.BlockCipher two characters at a time, using four key
 * characters that every instance shares.
 */
package br.com.daldadex.sdk.android.business.password.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import o.FormFieldView_
import kotlin.jvm.internal.Intrinsics

class BusinessPasswordButtonView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatButton(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * The keys are mutable companion fields, so decode uses whatever values they hold at the
         * moment it is called.
         */
        private var cipherKey0: Char = '\ue14b'
        private var cipherKey1: Char = '\u2156'
        private var cipherKey2: Char = '\ua51a'
        private var cipherKey3: Char = '\u2236'

        // Decodes an encoded string two characters at a time and keeps the first `length` characters
        fun decode(encoded: CharArray, length: Int): String {
            // Pairs are read at index and index + 1, so encoded should hold an even number of
            // characters, and length must not exceed its size.
            val decoded = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                block[0] = encoded[index]
                block[1] = encoded[index + 1]
                o.BlockCipher.transform(block, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
                // The pair is read back from block after transform, so the transformed characters
                // land at their original positions.
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }

    init {
        // Both secondary constructors delegate here, so this check, the font and the attributes
        // are all applied before their own bodies run.
        Intrinsics.checkNotNullParameter(context, decode(charArrayOf(), 6 - MotionEvent.axisFromString("")).intern())
        FormFieldView_.applyFont(this, "fonts/Password-Roboto-Bold.ttf")
        // In the layout editor only the font is set and attribute parsing is skipped.
        if (!isInEditMode) {
            FormFieldView_.applyButtonAttributes(attrs, this)
        }
    }

    constructor(context: Context) : this(context, null, 0) {
        Intrinsics.checkNotNullParameter(context, decode(charArrayOf(), 6 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        val complexToFloat = TypedValue.complexToFloat(0)
        Intrinsics.checkNotNullParameter(context, decode(charArrayOf(),
            7 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).intern())
    }
}
