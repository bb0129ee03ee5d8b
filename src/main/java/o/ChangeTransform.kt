package o

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.text.TextUtils
import android.util.Property
import android.view.View
import android.view.ViewConfiguration

import java.util.Arrays
import kotlin.jvm.internal.Intrinsics

object ChangeTransform {

    private var charShift = 112

    /**
     * Creates animation.
     *
     * @param view object to animate it
     * @param property the property being animated. Should not be null.
     * @param duration setting the duration of the animation.
     * @param values a set of values that the animation will animate between
     * over time.
     */
    @JvmStatic
    fun setAnimation(view: View, property: Property<View, Float>, duration: Long, vararg values: Float) {
        val key = charArrayOf()
        val uptimeMillis = SystemClock.uptimeMillis()
        val grpcCardPrefix = decodeString(
            key,
            223 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            TextUtils.getOffsetAfter("", 0) + 4,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1,
            true
        ).intern()
        Intrinsics.checkNotNullParameter(view, grpcCardPrefix)
        Intrinsics.checkNotNullParameter(values, "values")
        val objectAnimator = ObjectAnimator.ofFloat(view, property, *Arrays.copyOf(values, values.size))
        Intrinsics.checkNotNullParameter(objectAnimator, "objectAnimator")
        objectAnimator.duration = duration
        objectAnimator.start()
    }

    // Decodes an obfuscated string: shifts each char, rotates and optionally reverses the result.
    private fun decodeString(cs: CharArray, `in`: Int, n: Int, out: Int, reverse: Boolean): String {
        val text = CharArray(n)

        for (i in 0..n - 1) {
            text[i] = (cs[i].toInt() + `in`).toChar()
            text[i] = (text[i].toInt() - charShift).toChar()
        }

        if (out > 0) {
            val adjustedIdx = n - out
            val tmp = text.clone()
            System.arraycopy(tmp, 0, text, adjustedIdx, out)
            System.arraycopy(tmp, out, text, 0, adjustedIdx)
        }
        var value = text
        if (reverse) {
            val temp = value.clone()
            for (i in 0..n - 1) {
                value[i] = temp[n - i - 1]
            }
        }
        return String(value)
    }
}
