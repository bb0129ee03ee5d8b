/*
 * Password transformation that shows each character as a bullet while keeping the real text's
 * length, and leaves focus changes without effect.
 */
package o

import android.graphics.Rect
import android.text.method.PasswordTransformationMethod
import android.view.View

class PasswordMaskTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return MaskedSequence(source)
    }

    /**
     * Empty override, so focus changes skip the base class handling.
     */
    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {}

    class MaskedSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '\u2022'

        /**
         * Slices wrap the sliced source again, so every subsequence stays masked and as long as
         * the requested range.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = MaskedSequence(source.subSequence(startIndex, endIndex))

    }
}
