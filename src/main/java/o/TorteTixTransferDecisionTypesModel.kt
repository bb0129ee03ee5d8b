/*
 * Switches a view's visibility through three static helpers, for gone, visible and invisible. Each
 * checks its argument with Intrinsics.checkNotNullParameter, using a name produced by the private
 * decode. A shared coverage probe array, loaded on first use by flags() and cached in flagsCache,
 * records each completed step. Every method rewrites the companion fields seed and counter from
 * each other modulo 128, so their values follow the sequence of earlier calls, while shift stays
 * at 22 and feeds decode.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferDecisionTypesModel {
    companion object {
        @Transient private var flagsCache: BooleanArray? = null
        private var seed: Int = 0
        /**
         * decode subtracts this value from every character after it adds the offset.
         */
        private var shift: Int = 22
        private var counter: Int = 1

        @JvmStatic
        fun hideView(view: View) {
            val enter = counter + 113
            seed = enter % 128
            val flags = flags()
            val length = PointF.length(0.0f, 0.0f)
            val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            // Throws if view is null, before the visibility changes.
            Intrinsics.checkNotNullParameter(view, decode(CharArray(0), lengthSign + 115, TextUtils.indexOf("", "") + 10, TextUtils.indexOf("", "", 0, 0) + 9, false).intern())
            flags[0] = true
            // GONE also removes the view from layout, unlike INVISIBLE in makeInvisible, which
            // keeps the view's space.
            view.visibility = View.GONE
            flags[1] = true
            val exit = seed + 25
            counter = exit % 128
        }

        @JvmStatic
        fun showView(view: View) {
            val enter = counter + 43
            seed = enter % 128
            val flags = flags()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val offset = packedPosition.compareTo(0L) + 120
            val length = 13 - Color.red(0)
            val complex = TypedValue.complexToFloat(0)
            val complexSign = if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1
            Intrinsics.checkNotNullParameter(view, decode(CharArray(0), offset, length, complexSign + 1, false).intern())
            flags[2] = true
            // VISIBLE reverses both hideView and makeInvisible.
            view.visibility = View.VISIBLE
            flags[3] = true
            val exit = seed + 25
            counter = exit % 128
        }

        @JvmStatic
        fun makeInvisible(view: View) {
            val enter = seed + 37
            counter = enter % 128
            val flags = flags()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            Intrinsics.checkNotNullParameter(view, decode(CharArray(0), 120 - fractionSign, 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), TextUtils.indexOf("", "", 0) + 8, true).intern())
            flags[4] = true
            // INVISIBLE hides the view, but the view still occupies its layout space.
            view.visibility = View.INVISIBLE
            flags[5] = true
            val exit = counter + 31
            seed = exit % 128
            if (exit % 2 != 0) {
                (null as TorteTixTransferDecisionTypesModel?)!!.hashCode()
            }
        }

        /** Decodes a string by shifting each character, rotating the result and optionally reversing it. */
        private fun decode(ramiMatchingRule: CharArray, rulesOfCardNetworks: Int, CardBrand: Int, cardNumber: Int, ramiRuleName: Boolean): String {
            // The output length is CardBrand, so ramiMatchingRule needs at least CardBrand
            // entries.
            var cArr = CharArray(CardBrand)
            var start = 0
            for (i in 0 until CardBrand) {
                val step = counter + 73
                seed = step % 128
                // Each character becomes its code plus rulesOfCardNetworks minus shift. Example:
                // code 65 with rulesOfCardNetworks 120 gives 65 + 120 - 22 = 163.
                cArr[i] = (ramiMatchingRule[i].toInt() + rulesOfCardNetworks).toChar()
                cArr[i] = (cArr[i].toInt() - shift).toChar()
            }
            // Rotates the array left by cardNumber, which must not exceed CardBrand or arraycopy
            // throws. Example: CardBrand 5 and cardNumber 2 give split 3, and abcde becomes cdeab.
            if (cardNumber > 0) {
                val cArr2 = CharArray(CardBrand)
                System.arraycopy(cArr, 0, cArr2, 0, CardBrand)
                val split = CardBrand - cardNumber
                System.arraycopy(cArr2, 0, cArr, split, cardNumber)
                System.arraycopy(cArr2, cardNumber, cArr, 0, split)
            }
            // When check is even, start is 1, so index 0 of the result keeps the zero char.
            // Example: abc becomes cba for an odd check, and a zero char followed by ba for an
            // even one.
            if (ramiRuleName) {
                val check = seed + 71
                counter = check % 128
                val reversed = CharArray(CardBrand)
                if (check % 2 == 0) {
                    start = 1
                }
                for (i in start until CardBrand) {
                    reversed[i] = cArr[CardBrand - i - 1]
                }
                val done = seed + 77
                counter = done % 128
                cArr = reversed
            }
            val result = String(cArr)
            val exit = counter + 81
            seed = exit % 128
            return result
        }

        /** Returns the cached flag array, loading it on first use. */
        private fun flags(): BooleanArray {
            val enter = counter + 43
            seed = enter % 128
            var zArr = flagsCache
            // Only the first call loads the array and runs the seed update below. Later calls
            // return the cached array.
            if (zArr == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val maxVolume = AudioTrack.getMaxVolume()
                val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                zArr = Offline.getProbes(5010023483330404269L, decode(CharArray(0), globalActionKeyTimeout.compareTo(0L) + 120, 63 - volumeSign, KeyEvent.getModifierMetaStateMask().toByte() + 34, false).intern(), 6)
                flagsCache = zArr
                val exit = counter + 39
                seed = exit % 128
            }
            // The cast throws if getProbes returned null.
            return zArr as BooleanArray
        }
    }
}
