/*
 * Provides a button that sets a typeface when constructed and, when inflated from XML outside the
 * layout editor, also applies a font chosen from its attributes. Every constructor calls init
 * first, which hands FontHelper.setFont a name produced by decrypt. In the XML constructors,
 * FontHelper.applyFont runs after that call.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import codec.StringCodec
import tutorial.FontHelper

class TypefacedButtonView : AppCompatButton {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()

        // isInEditMode skips the font lookup while the layout editor renders a preview.
        if (!isInEditMode) {
            FontHelper.applyFont(attrs, this)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()

        if (!isInEditMode) {
            FontHelper.applyFont(attrs, this)
        }
    }

    private fun init() {
        // intern makes equal font names share one String instance.
        FontHelper.setFont(this, decrypt(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern())
    }

    companion object {
        /**
         * Seed passed to StringCodec.decode and multiplied into each position's key below.
         */
        private var cipherKey = -4852542583056761995L

        // Decodes an encoded string: every char after the 4-char header is XORed with a header char and a position-based key
        private fun decrypt(encoded: CharArray, offset: Int): String {
            val chars = StringCodec.decode(cipherKey, encoded, offset)
            // Starting at 4 leaves the header chars unchanged, so they can act as the repeating
            // key picked by index % 4.
            var index = 4
            while (index < chars.size) {
                val mixed = (chars[index].toInt() xor chars[index % 4].toInt()).toLong()
                // The Long result is cut to Int and then Char, so only its low 16 bits survive.
                chars[index] = ((index - 4).toLong() * cipherKey xor mixed).toInt().toChar()
                index++
            }
            // The 4-char header is dropped from the returned string.
            return String(chars, 4, chars.size - 4)
        }
    }
}
