/*
 * Applies and clears error styling on a TorteTixTextInputLayout through static helpers: two
 * methods swap the hint and state colours between the error selector and the default selector, and
 * three drive the error text and its enabled state, with setError filling in defaults before it
 * delegates to setErrorText. Every public method first checks its layout argument with
 * Intrinsics.checkNotNullParameter, which takes its parameter name from the private decode. Each
 * finished step is recorded in a shared coverage probe array that flags() loads once. All methods
 * share the companion fields seed and baseSeed, rewriting one from the other modulo 128, so their
 * values depend on the order of earlier calls.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextInputLayout
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferDecisionRequest {
    companion object {
        /**
         * seed and baseSeed are each reassigned to a sum modulo 128, so from non-negative starting
         * values they stay within 0..127. Their parity selects branches in setError, decode and
         * flags().
         */
        private var baseSeed: Int = 1
        /**
         * keyChar, keyLong and keyInt are each xor-ed into every character that decode produces.
         */
        private var keyChar: Char = 0.toChar()
        private var keyLong: Long = 0L
        /**
         * Holds the probe array that flags() loads once and every method reuses afterwards.
         */
        @Transient private var flagsCache: BooleanArray? = null
        private var seed: Int = 0
        private var keyInt: Int = -1752309080

        @JvmStatic
        fun setHintColor(layout: TorteTixTextInputLayout) {
            // Example: with seed 0 this sets baseSeed to 15. The counter update has no effect on
            // the colours that are applied.
            val enter = seed + 15
            baseSeed = enter % 128
            val flags = flags()
            // Throws if layout is null, before any colour changes, naming the parameter with the
            // string returned by decode.
            Intrinsics.checkNotNullParameter(layout, decode(CharArray(0), CharArray(0), View.resolveSize(0, 0).toChar(), ViewConfiguration.getScrollDefaultDelay() shr 16, CharArray(0)).intern())
            // Each probe slot is set only after the call before it returns, so a slot left false
            // shows where the method stopped.
            flags[0] = true
            // The error selector colour is resolved twice from the layout's own context, once for
            // the hint and once for applyStateColor.
            val color = ContextCompat.getColor(layout.context, ItauFingerprintException.Data.instant_payment_color_selector_error)
            flags[1] = true
            layout.setDefaultHintTextColor(ColorStateList.valueOf(color))
            flags[2] = true
            val context: Context = layout.context
            val errorColor = ItauFingerprintException.Data.instant_payment_color_selector_error
            flags[3] = true
            layout.applyStateColor(ContextCompat.getColor(context, errorColor))
            flags[4] = true
            // invalidate, refreshDrawableState and postInvalidate run after the colours change so
            // that the new hint and state colours are redrawn. postInvalidate queues the redraw
            // through the view's message loop.
            layout.invalidate()
            flags[5] = true
            layout.refreshDrawableState()
            flags[6] = true
            layout.postInvalidate()
            flags[7] = true
            val exit = seed + 63
            baseSeed = exit % 128
            if (exit % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        @JvmStatic
        fun setHintColorDrawable(layout: TorteTixTextInputLayout) {
            val enter = seed + 21
            baseSeed = enter % 128
            val flags = flags()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            Intrinsics.checkNotNullParameter(layout, decode(CharArray(0), CharArray(0), (1 - zoomControlsTimeout.compareTo(0L)).toChar(), 908156899 - (ViewConfiguration.getLongPressTimeout() shr 16), CharArray(0)).intern())
            flags[8] = true
            val context: Context = layout.context
            // Mirrors setHintColor but uses the default text input selector instead of the error
            // one, and resetStateColor in place of applyStateColor, undoing the error styling.
            val defaultColor = ItauFingerprintException.Data.drawable_instant_payment_text_input_selector
            flags[9] = true
            layout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, defaultColor)))
            flags[10] = true
            layout.resetStateColor()
            flags[11] = true
            layout.invalidate()
            flags[12] = true
            layout.refreshDrawableState()
            flags[13] = true
            layout.postInvalidate()
            flags[14] = true
            val exit = seed + 19
            baseSeed = exit % 128
        }

        /** Replaces the arguments flagged in [defaultsMask] with their defaults, then shows the error. */
        @JvmStatic
        fun setError(layout: TorteTixTextInputLayout, message: CharSequence?, animate: Boolean, defaultsMask: Int, marker: Any?) {
            // Bit 1 of defaultsMask clears message and bit 2 forces animate to false. marker is
            // never read.
            val enter = baseSeed + 1
            seed = enter % 128
            var text = message
            var animateChange = animate
            val flags: BooleanArray
            // The parity of enter picks the test. When it is even, only bit 1 clears the message;
            // when it is odd, any nonzero mask does. Example: baseSeed 0 gives enter 1, so a mask
            // of 2 both clears the message and turns animation off.
            if (enter % 2 == 0) {
                flags = flags()
                if ((defaultsMask and 1) != 0) {
                    flags[20] = true
                    text = null
                    flags[21] = true
                } else {
                    flags[19] = true
                }
            } else {
                flags = flags()
                if (defaultsMask != 0) {
                    flags[20] = true
                    text = null
                    flags[21] = true
                } else {
                    flags[19] = true
                }
            }
            // With bit 2 unset the caller's animate value is kept. The probe slot written here
            // depends on the parity of check, and slot 4 is the same slot setHintColor uses.
            if ((defaultsMask and 2) == 0) {
                val check = seed + 97
                baseSeed = check % 128
                if (check % 2 == 0) {
                    flags[4] = true
                } else {
                    flags[22] = true
                }
            } else {
                flags[23] = true
                animateChange = false
            }
            // Delegates with the resolved values, so a cleared message leaves any existing error
            // text in place and only enables the error state.
            setErrorText(layout, text, animateChange)
            flags[24] = true
        }

        @JvmStatic
        fun setErrorText(layout: TorteTixTextInputLayout, message: CharSequence?, animate: Boolean) {
            val flags = flags()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            Intrinsics.checkNotNullParameter(layout, decode(CharArray(0), CharArray(0), (35641 - degreesSign).toChar(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 904671599, CharArray(0)).intern())
            // A non-null message replaces the layout's error text. Null skips setError and keeps
            // whatever text the layout already shows.
            if (message != null) {
                val check = seed + 75
                baseSeed = check % 128
                flags[15] = true
                layout.setError(message)
                flags[16] = true
            } else {
                flags[17] = true
                val check = seed + 71
                baseSeed = check % 128
            }
            // Runs after both branches, so this method always enables the error state, animated or
            // not according to animate.
            layout.setErrorEnabled(true, animate)
            flags[18] = true
        }

        @JvmStatic
        fun resetError(layout: TorteTixTextInputLayout) {
            val enter = baseSeed + 1
            seed = enter % 128
            val flags = flags()
            Intrinsics.checkNotNullParameter(layout, decode(CharArray(0), CharArray(0), ((android.os.Process.myPid() shr 22) + 60462).toChar(), ViewConfiguration.getPressedStateDuration() shr 16, CharArray(0)).intern())
            flags[25] = true
            // Disables the error state, passing true as the second argument, which reverses the
            // enabling call in setErrorText.
            layout.setErrorEnabled(false, true)
            flags[26] = true
            val exit = seed + 53
            baseSeed = exit % 128
            if (exit % 2 == 0) {
                val unreachable = 38 / 0
            }
        }

        /** Decodes a string by xor-ing each character with a key stream advanced per position. */
        private fun decode(CardBrand: CharArray, cardExpiration: CharArray, cardYear: Char, verificationCode: Int, cardNumber: CharArray): String {
            val enter = seed + 107
            baseSeed = enter % 128
            // Works on clones, so the caller's arrays stay unchanged. cardExpiration needs at
            // least four entries and cardNumber at least three, because state is read at (i + 3) %
            // 4 and counter[2] is written.
            val state = cardExpiration.clone()
            val counter = cardNumber.clone()
            // cardYear and verificationCode seed the key state before the loop starts.
            state[0] = (cardYear.toInt() xor state[0].toInt()).toChar()
            counter[2] = (counter[2].toInt() + verificationCode).toChar()
            val length = CardBrand.size
            val output = CharArray(length)
            for (i in 0 until length) {
                // The key stream advances before each character, so output[i] depends on every
                // earlier step. Example: i = 0 reads state[3], i = 1 reads state[0], and i = 4
                // reads state[3] again.
                KeyStream.advance(state, counter, i)
                output[i] = (CardBrand[i].toInt() xor state[(i + 3) % 4].toInt() xor keyLong.toInt() xor keyInt xor keyChar.toInt()).toChar()
            }
            val result = String(output)
            val exit = seed + 59
            baseSeed = exit % 128
            if (exit % 2 != 0) {
                return result
            }
            val unreachable = 31 / 0
            return result
        }

        /** Returns the cached flag array, loading it on first use. */
        private fun flags(): BooleanArray {
            // Returns the cached array when one is present. Only the first call loads the probes.
            var zArr = flagsCache
            if (zArr == null) {
                val enter = baseSeed + 103
                seed = enter % 128
                // The parity of enter decides which getProbes call loads the array. Whichever
                // array loads first is cached and returned to every later caller.
                if (enter % 2 != 0) {
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (minVolume > 1.0f) 1 else if (minVolume == 1.0f) 0 else -1
                    zArr = Offline.getProbes(-6532499462603255798L, decode(CharArray(0), CharArray(0), volumeSign.toChar(), Color.rgb(0, 0, 1) * -2025925793, CharArray(0)).intern(), 57)
                    flagsCache = zArr
                } else {
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    zArr = Offline.getProbes(-6532499462603255798L, decode(CharArray(0), CharArray(0), volumeSign.toChar(), Color.rgb(0, 0, 0) - 2025925793, CharArray(0)).intern(), 27)
                    flagsCache = zArr
                }
            }
            val exit = seed + 75
            baseSeed = exit % 128
            // The cast throws if getProbes returned null.
            return zArr as BooleanArray
        }
    }
}
