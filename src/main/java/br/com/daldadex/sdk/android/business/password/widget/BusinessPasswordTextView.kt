/*
 * A text view that checks its context is non-null and, outside the layout editor, applies its XML
 * attributes through FormFieldView_. Each constructor passes Intrinsics a parameter name built by
 * the companion's decode. decode shifts every character by an offset minus a shared shift value,
 * then can rotate the result left and reverse it.
 */
package br.com.daldadex.sdk.android.business.password.widget

import android.content.Context
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.widget.AppCompatTextView
import o.FormFieldView_
import kotlin.jvm.internal.Intrinsics

class BusinessPasswordTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private companion object {
        /**
         * This is a mutable companion field that every instance shares, and decode subtracts it
         * from every character.
         */
        private var charShift: Int = 150

        // Decodes an encoded string: shifts each character, then optionally rotates and reverses the result
        fun decode(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var decoded = CharArray(length)
            for (index in 0 until length) {
                // Each character becomes encoded + offset − charShift, so an offset of 151 moves
                // 'a' to 'b'.
                decoded[index] = encoded[index] + offset
                decoded[index] -= charShift
            }
            // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A
            // rotation larger than length would make split negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" ends up as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = decoded[length - index - 1]
                }
                decoded = reversed
            }
            return String(decoded)
        }
    }

    init {
        val offset = 259 - TextUtils.indexOf("", '0', 0, 0)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        Intrinsics.checkNotNullParameter(context, decode(charArrayOf(), offset, packedPositionForGroup.compareTo(0L) + 7,
            5 - (ViewConfiguration.getLongPressTimeout() shr 16), false).intern())
        // In the layout editor the XML attributes are not applied.
        if (!isInEditMode) {
            FormFieldView_.applyTextAttributes(attrs, this)
        }
    }

    /**
     * The secondary constructor bodies run after init, so the context is checked again once the
     * view is set up.
     */
    constructor(context: Context) : this(context, null, 0) {
        val offset = 259 - ImageFormat.getBitsPerPixel(0)
        val length = (KeyEvent.getMaxKeyCode() shr 16) + 7
        val elapsedRealtime = SystemClock.elapsedRealtime()
        Intrinsics.checkNotNullParameter(context,
            decode(charArrayOf(), offset, length, 6 - elapsedRealtime.compareTo(0L), false).intern())
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        val offset = 260 - TextUtils.indexOf("", "")
        val scrollFriction = ViewConfiguration.getScrollFriction()
        Intrinsics.checkNotNullParameter(context, decode(charArrayOf(), offset,
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6,
            5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), false).intern())
    }
}
