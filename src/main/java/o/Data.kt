/*
 * Logs Adjust event-tracking successes through Timber and builds both log messages with a
 * character-shifting helper. The helper adds a shift to each char, subtracts a fixed offset,
 * rotates the result left and can reverse it. A counter cycled modulo 128 steps on each call and
 * decides whether the first char is shifted.
 */
package o

import timber.log.Timber
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener

internal object Data : OnEventTrackingSucceededListener {

    private var gradientCard0 = 0

    private var gradientDnsDTO = 1
    private var cardSelected = 1

    /**
     * Runs once on first access: initStatic sets the offset to 1, then cardSelected becomes (0 +
     * 91) % 128 = 91.
     */
    init {
        cardSelected = 1
        initStatic()
        cardSelected = (gradientCard0 + 91) % 128
    }

    override fun onFinishedEventTrackingSucceeded(success: AdjustEventSuccess?) {
        gradientCard0 = (cardSelected + 77) % 128
        // The shift is -16777121 minus opaque black (-16777216), which is 95; the length is 30 and
        // the rotation is 15 because the mode and fade-duration terms are 0.
        Timber.d(gradientCard1(charArrayOf(),  -16777121 - Color.rgb(0,0,0), 30
                - View.MeasureSpec.getMode(0),
                15 + (ViewConfiguration.getScrollBarFadeDuration() shr 16), true).intern())
        Timber.d(gradientCard1(charArrayOf(),
                91 - (ViewConfiguration.getScrollBarSize() shr 8), 22+
                (ViewConfiguration.getPressedStateDuration() shr 16),
                16 + TextUtils.indexOf("",""), false).intern(), success)
        val counter = gradientCard0 + 119
        cardSelected = counter % 128
        // fails on purpose when the counter is even
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun gradientCard1(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
        var b = false
        var flag = gradientCard0 + 125
        cardSelected = flag % 128
        if (flag % 2 == 0)
            b = true
        // an even counter leaves the first character unshifted
        flag = if (b) 1 else 0
        val charArray = CharArray(length)
        var i3: Int = flag
        while (i3 < length) {
            gradientCard0 = (cardSelected + 35) % 128
            // The shift is added and the offset of 1 removed, so a shift of 95 raises each char by
            // 94.
            charArray[i3] = (chars[i3] + shift).toChar()
            charArray[i3] = (charArray[i3] - gradientDnsDTO).toChar()
            ++i3
        }
        var charArray2: CharArray
        if (rotation > 0) {
            charArray2 = CharArray(length)
            System.arraycopy(charArray, 0, charArray2, 0, length)
            // The rotation is to the left: with length 5 and rotation 2, abcde becomes cdeab.
            System.arraycopy(charArray2, 0, charArray, length - rotation, rotation)
            System.arraycopy(charArray2, rotation, charArray, 0, length - rotation)
            gradientCard0 = (cardSelected + 65) % 128
        }
        // Reversal happens after the rotation.
        return String(if (reverse) {
            charArray2 = CharArray(length)
            i3 = 0
            while (i3 < length) {
                charArray2[i3] = charArray[length - i3 - 1]
                ++i3
            }
            charArray2
        } else {
            charArray
        })
    }

    private fun initStatic() {
        gradientDnsDTO= 1
    }
}
