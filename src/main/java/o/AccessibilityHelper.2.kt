package o

import android.os.Build
import android.view.View

object AccessibilityHelper {
    private lateinit var key: CharArray

    init {
        initKey()
    }

    // Decodes an obfuscated string literal from the key table.
    private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(key, offset, chars, 0, length)

        if (flags != null) {
            val decoded = CharArray(length)
            var previous = 0
            for (i in 0 until length) {
                if (flags[i].toInt() == 1) {
                    decoded[i] = ((chars[i].code shl 1) + 1 - previous).toChar()
                } else {
                    decoded[i] = ((chars[i].code shl 1) - previous).toChar()
                }
                previous = decoded[i].code
            }
            chars = decoded
        }

        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }

        if (reverse) {
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = chars[length - i - 1]
            }
            chars = reversed
        }

        if (shift > 0) {
            for (i in 0 until length) {
                chars[i] = (chars[i].code - params[2]).toChar()
            }
        }

        return String(chars)
    }

    private fun initKey() {
        key = charArrayOf()
    }

    fun setHeading(view: View) {
        if (Build.VERSION.SDK_INT >= 28) {
            view.isAccessibilityHeading = true
            return
        }

        // Older platforms mark the heading through an accessibility delegate.
        ViewAccessibility.setDelegate(view, HeadingDelegate())
    }

    class HeadingDelegate internal constructor() : AccessibilityDelegateBase() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoWrapper) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setHeading(true)
        }
    }
}
