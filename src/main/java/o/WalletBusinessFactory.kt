/*
 * Turns pix key types and account registration types into display labels, and also wraps a few
 * value providers and Android string resources. The labels are not stored as text: each is rebuilt
 * at call time by one of two private decoders, then interned. Nearly every path updates the shared
 * counter and phase fields, each kept in 0..127 by mod 128, and several methods branch or throw
 * depending on whether a sum is odd or even. The decoders read shared static settings (key, table,
 * offset, flagA, flagB), so callers on any thread share all of this state without locking.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.RegisterTypeAccountEnum
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum

class WalletBusinessFactory {

    companion object Decoder {

        // Label for the given pix key type; the text is decoded at runtime.
        fun getString(tke: TypeKeyEnum): String {
            val ordinal = tke.ordinal
            val label = when (ordinal) {
                // For ordinal 0, shr 16 gives 0 for any timeout below 65536, so base is 127.
                0 -> edgeEntity(byteArrayOf(), null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127)
                1 -> seek2Challenge(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 163, 4 - Color.green(0),
                        2 - View.MeasureSpec.makeMeasureSpec(0, 0), true)
                else -> {
                    // Ordinals 2, 3, 4 and any later ones all take this branch.
                    phase = (counter + 23) % 128
                    if (ordinal == 3) {
                        edgeEntity(byteArrayOf(), null, null, AndroidCharacter.getMirror('0').code + 79)
                    } else {
                        val step = counter + 33
                        phase = step % 128
                        // An odd step matches ordinal 2. An even step tests ordinal 3 again, which
                        // was already ruled out, so ordinal 2 then falls through. Example: counter
                        // 0 gives step 33, which is odd, so ordinal 2 is decoded.
                        if (if (step % 2 != 0) ordinal == 2 else ordinal == 3) {
                            // Thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and
                            // length is 7. lastIndexOf on "" gives -1, so rotation is 5.
                            seek2Challenge(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 194,
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 7,
                                    TextUtils.lastIndexOf("", '0') + 6, true)
                        } else if (ordinal == 4) {
                            // getOffsetBefore("", 0) gives 0 and lastIndexOf gives -1, so base is
                            // 207, length 9 and rotation 6.
                            seek2Challenge(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 207,
                                    TextUtils.lastIndexOf("", '0') + 10,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 7, true)
                        } else {
                            // Any other ordinal ends here: an odd check returns an empty string
                            // and an even one throws.
                            val check = counter + 21
                            phase = check % 128
                            if (check % 2 != 0) {
                                return ""
                            }
                            throw NullPointerException()
                        }
                    }
                }
            }
            return label.intern()
        }

        /**
         * A null type returns an empty string without touching counter or phase.
         */
        fun getSuffix(rtae: RegisterTypeAccountEnum?): String {
            if (rtae == null) {
                return ""
            }
            when (rtae.ordinal) {
                0 -> return edgeEntity(byteArrayOf(), null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127).intern()
                1 -> return edgeEntity(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
            }
            // Reached only for ordinals 2 and above.
            counter = (phase + 107) % 128
            if (rtae.ordinal != 2) {
                return ""
            }
            // getMirror('0') returns '0', code 48, so base is 127.
            val suffix = edgeEntity(byteArrayOf(), null, null, AndroidCharacter.getMirror('0').code + 79).intern()
            counter = (phase + 45) % 128
            return suffix
        }

        /**
         * counter is updated before the null check, so even a null argument changes the shared
         * state.
         */
        fun getString(rtae: RegisterTypeAccountEnum?): String {
            counter = (phase + 13) % 128
            var label = ""
            if (rtae != null) {
                val ordinal = rtae.ordinal
                val decoded = when (ordinal) {
                    // The first compareTo gives 1 for a positive timeout. The thread time is never
                    // below 0, so length is 8. indexOf on "" gives -1, so rotation is 3, with no
                    // reversal.
                    0 -> seek2Challenge(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 191,
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 7,
                            2 - TextUtils.indexOf("", '0', 0, 0), false)
                    // lastIndexOf on "" gives -1, so base is 127.
                    1 -> edgeEntity(byteArrayOf(), null, null, 126 - TextUtils.lastIndexOf("", '0'))
                    else -> {
                        val step = counter + 111
                        phase = step % 128
                        // Ordinal 2 is decoded only when step is odd. Every other case returns the
                        // empty label.
                        if (step % 2 == 0 || ordinal != 2) {
                            return label
                        }
                        edgeEntity(byteArrayOf(), null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16))
                    }
                }
                label = decoded.intern()
            }
            return label
        }

        fun getString(context: Context): String {
            phase = (counter + 33) % 128
            // Chooses the connected or the off string resource based on the accessibility check.
            if (AccessibilityHelper.isAccessibilityEnabled(context)) {
                phase = (counter + 109) % 128
                val string = context.getString(RewardsProgramTimelineActivity.BaseActivity.connected)
                phase = (counter + 69) % 128
                return string
            }
            return context.getString(RewardsProgramTimelineActivity.BaseActivity.off)
        }

        /**
         * Trace: with counter 0, step 27 is odd and phase becomes 27. Then check 104 is even, so
         * the text is returned.
         */
        fun getValueText(): String {
            val step = counter + 27
            phase = step % 128
            val text = "${ValueProvider.value()}"
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val check = phase + 77
            counter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        fun getDefaultLabel(): String {
            val step = phase + 59
            counter = step % 128
            val label = "${WithdrawalData.value()}"
            // Returns only when step is even, that is, when phase is odd.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return label
        }

        fun getLabel(): String {
            counter = (phase + 71) % 128
            val label = LabelProvider.label()
            val check = phase + 3
            counter = check % 128
            // check uses phase, which this method does not change, so the label is returned only
            // when phase is odd.
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return label
        }

        fun getString(activity: Activity, id: Int): String {
            counter = (phase + 27) % 128
            // Formats resource id with the single argument from StringArgumentProvider.
            val string = activity.getString(id, StringArgumentProvider.argument())
            val check = phase + 103
            counter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return string
        }

        /**
         * Subtracted from every character in seek2Challenge.
         */
        @JvmStatic
        private var key: Int = 88

        // Rolling state; some parities end in a deliberate exception.
        @JvmStatic
        private var counter: Int = 0

        /**
         * Infix shr and and bind looser than arithmetic and apply left to right. So 208223 shr 3 =
         * 26027, and 26027 and 1 = 1: phase starts at 1.
         */
        @JvmStatic
        private var phase = 204 * 204 * 5 + 143 shr 3 and 1

        /**
         * Empty until assigned. edgeEntity looks up every output character in it.
         */
        @JvmStatic
        private var table: CharArray = CharArray(0)

        @JvmStatic
        private
        /**
         * With flagB, this chooses which input edgeEntity reads: bytes when true, chars when only
         * flagB is true, indices when both are false. Both start true.
         */
        var flagA: Boolean = true

        @JvmStatic
        private var flagB: Boolean = true

        /**
         * Subtracted from each table character in edgeEntity.
         */
        @JvmStatic
        private var offset: Int = 271

        // Decodes characters by offset, optional rotation and optional reversal.
        @JvmStatic
        private fun seek2Challenge(data: CharArray, base: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var dataArray = CharArray(length)
            for (index in 0 until length) {
                // Each output char is data + base - key. Example: code 10 with base 191 and key 88
                // gives 113.
                dataArray[index] = (data[index].code + base).toChar()
                dataArray[index] = (dataArray[index].code - key).toChar()
            }

//                            shifting
            if (rotation > 0) {
                counter = (phase + 25) % 128
                val txtArray = CharArray(length)
                System.arraycopy(dataArray, 0, txtArray, 0, length)

                // Together with the next copy this rotates left by rotation. Example: "abcd"
                // rotated by 1 becomes "bcda". This needs rotation no greater than length.
                System.arraycopy(txtArray, 0, dataArray, length - rotation, rotation)

                System.arraycopy(txtArray, rotation, dataArray, 0, length - rotation)
            }

//                        reversing
            if (reverse) {
                val txtArray0 = CharArray(length)
                for (index in 0 until length) {
                    // Reversal is applied after the rotation.
                    txtArray0[index] = dataArray[length - index - 1]
                }
                counter = (phase + 7) % 128
                dataArray = txtArray0
            }
//                        reversing end

            return String(dataArray)
        }

        // Decodes indices, read back to front, through the character table.
        @JvmStatic
        private fun edgeEntity(bytes: ByteArray?, chars: CharArray?, indices: IntArray?, base: Int): String {
            val step = phase + 83
            counter = step % 128
            val source = table
            val shift = offset
            // Decoding goes ahead only when step is even, that is, when phase is odd.
            if (step % 2 != 0) {
                throw NullPointerException()
            }

            if (!flagA) {
                if (!flagB) {
                    val length = indices!!.size
                    val textArray = CharArray(length)
                    for (index in 0 until length) {
                        // Each index minus base picks a table entry, and the indices are read last
                        // to first.
                        textArray[index] = (source[indices[length - 1 - index] - base].code - shift).toChar()
                    }

                    return String(textArray)
                }
                counter = (phase + 125) % 128
                val length = chars!!.size
                val textArray = CharArray(length)
                for (index in 0 until length) {
                    // Each character code minus base is used as the table position.
                    textArray[index] = (source[chars[length - 1 - index].code - base].code - shift).toChar()
                }

                return String(textArray)
            }

            val length = bytes!!.size
            val textArray = CharArray(length)
            for (index in 0 until length) {
                // Bytes are signed, so with base 127 positions run from -1 to 254. Example: byte 0
                // reads table[127], minus offset.
                textArray[index] = (source[bytes[length - 1 - index] + base].code - shift).toChar()
            }

            return String(textArray)
        }
    }
}
