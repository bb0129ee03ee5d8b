/*
 * Builds the icon, title, message text and optional action label for an error screen from an error
 * code string, and returns them as a BaseErrorData. createErrorData compares the code with the
 * text of several ErrorStatus codes. The branch that matches picks the resource ids, and some
 * branches replace the caller's text with a decoded string. The companion object holds state
 * shared by every instance: integer counters changed on each call, a key that decode reads, and
 * boolean flag arrays from FlagStore. Branches set indexes in those arrays. The companion init
 * must call initKey before flags(), because flags() decodes a string with that key.
 */
package common

import shared.CharCodec

import app.BlowfishCipher

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorData

class ErrorDataFactory {

    init {
        // Each construction marks index 26 in the same cached array that the companion init and
        // createErrorData write to.
        flags()[26] = true
    }

    fun createErrorData(
        code: String = "",
        exceptionDomain: String = ""
    ): BaseErrorData {
        // Only the parity of these counters is used, and only by the 429 branch and the
        // decoded-code branch below to choose a sub-branch.
        stateA = (stateB + 3) % 128
        @Suppress("UNUSED_VARIABLE")
        val unused = stateA % 2
        val zs = flags()
        // Stays null for the 422, 400, 1520, 408 and 504 branches, so only the 500, 1,
        // decoded-code and fallback branches and no 429 branch pass an action.
        var actionLabel: Int? = null
        zs[0] = true

        val icError413: Int
        val titleError413: Int
        // Kept for the 422, 400, 1520, 408 and 504 branches. Every other branch replaces it with a
        // decoded string.
        var textError = exceptionDomain

        // The comparison is on strings, so code must equal the exact text of the status code. A
        // value with extra whitespace or leading zeros falls through to the later branches.
        if (code == ErrorStatus.STATUS_422.code().toString()) {
            stateB = (stateA + 5) % 128
            zs[1] = true
            icError413 = Res.Ids.ic_instant_payment_alert
            titleError413 = Res.Ids.instant_payment_error_title_retry
            zs[3] = true
        } else if (code == ErrorStatus.STATUS_400.code().toString()) {
            zs[2] = true
            icError413 = Res.Ids.ic_instant_payment_alert
            titleError413 = Res.Ids.instant_payment_error_title_retry
            zs[3] = true
        } else {
            if (code == ErrorStatus.STATUS_429.code().toString()) {
                stateB = (stateA + 109) % 128
                // Both sub-branches set the same icon and title. They differ only in the flag
                // index they write and in the offset expression passed to decode.
                if ((if (stateB % 2 == 0) '3' else '/') != '/') {
                    icError413 = Res.Ids.ic_instant_payment_alert
                    titleError413 = Res.Ids.instant_payment_error429_title
                    zs[5] = false
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // An arithmetic right shift of -1 gives -1 for any shift count, so this offset
                    // is -1 whatever the clock reads.
                    textError = decode(
                        charArrayOf(),
                        -1 shr (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    ).intern()
                } else {
                    icError413 = Res.Ids.ic_instant_payment_alert
                    titleError413 = Res.Ids.instant_payment_error429_title
                    zs[4] = true
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    // The sign of the clock reading minus one gives 0 for a positive reading and
                    // -1 for a reading of zero.
                    textError = decode(
                        charArrayOf(),
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
                    ).intern()
                }
            } else {
                if (code == ErrorStatus.STATUS_500.code().toString()) {
                    icError413 = Res.Ids.ic_instant_payment_alert
                    titleError413 = Res.Ids.instant_payment_error_title_wrong
                    zs[5] = true
                    actionLabel = Res.Ids.instant_payment_try_again
                    zs[6] = true
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    // The offset is 0 when the elapsed-time reading is positive.
                    textError = decode(
                        charArrayOf(),
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
                    ).intern()
                } else if (code == ErrorStatus.STATUS_1520.code().toString()) {
                    zs[7] = true
                    icError413 = Res.Ids.ic_instant_payment_alert
                    titleError413 = Res.Ids.instant_payment_error_title_wrong
                    zs[10] = true
                } else if (code == ErrorStatus.STATUS_408.code().toString()) {
                    zs[8] = true
                    icError413 = Res.Ids.ic_instant_payment_alert
                    titleError413 = Res.Ids.instant_payment_error_title_wrong
                    zs[10] = true
                } else if (code == ErrorStatus.STATUS_504.code().toString()) {
                    zs[9] = true
                    icError413 = Res.Ids.ic_instant_payment_alert
                    titleError413 = Res.Ids.instant_payment_error_title_wrong
                    zs[10] = true
                } else if (code == ErrorStatus.STATUS_1.code().toString()) {
                    icError413 = Res.Ids.ic_instant_payment_network_wifi
                    titleError413 = Res.Ids.instant_payment_error_network_unavailable
                    zs[11] = true
                    actionLabel = Res.Ids.instant_payment_try_again
                    zs[12] = true
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    textError = decode(
                        charArrayOf(),
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
                    ).intern()
                } else {
                    // The scroll bar size is shifted right by 8, which gives offset 0 for any size
                    // below 256. The code is then compared with the decoded string.
                    if ((if (code == decode(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8).intern()) '+' else '.') != '.') {
                        stateB = (stateA + 57) % 128
                        // The two sub-branches differ only in the flag indexes they write and in
                        // the offset expression used for decode.
                        if ((if (stateB % 2 == 0) '6' else 'L') != '6') {
                            titleError413 = Res.Ids.instant_payment_error_title_wrong
                            icError413 = Res.Ids.ic_instant_payment_alert
                            zs[13] = true
                            actionLabel = Res.Ids.instant_payment_error_new_key
                            zs[14] = true
                            // Thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and
                            // shifting that right by 6 gives 0.
                            textError = decode(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6).intern()
                        } else {
                            titleError413 = Res.Ids.instant_payment_error_title_wrong
                            icError413 = Res.Ids.ic_instant_payment_alert
                            zs[124] = true
                            actionLabel = Res.Ids.instant_payment_error_new_key
                            zs[30] = true
                            // For priorities from -20 to 19, the remainder by 105 leaves the value
                            // unchanged, and integer division by 83 then gives 0.
                            textError = decode(charArrayOf(), Process.getThreadPriority(0) % 105 / 83).intern()
                        }
                    } else {
                        // Child positions are packed with the top bit set, so this value is
                        // negative. The sign plus one gives offset 0.
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        if (code == decode(
                                charArrayOf(),
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1
                            ).intern()
                        ) {
                            stateA = (stateB + 19) % 128
                            titleError413 = Res.Ids.instant_payment_error_title_wrong
                            icError413 = Res.Ids.ic_instant_payment_alert
                            zs[15] = true
                            actionLabel = Res.Ids.instant_payment_error_new_key
                            zs[16] = true
                            // A measure spec of 0 has size 0 with no mode bits and no state bits,
                            // so the offset passed is 0.
                            textError =
                                decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern()
                        } else {
                            // This is the fallback for any code that matched nothing above. It
                            // offers the try-again action.
                            titleError413 = Res.Ids.instant_payment_error_title_wrong
                            icError413 = Res.Ids.ic_instant_payment_alert
                            zs[17] = true
                            actionLabel = Res.Ids.instant_payment_try_again
                            zs[18] = true
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            textError = decode(
                                charArrayOf(),
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
                            ).intern()
                        }
                    }
                }
            }
        }

        // Kotlin's definite-assignment check ensures that every branch above has set both the icon
        // and the title.
        val baseErrorData = BaseErrorData(icError413, titleError413, textError, actionLabel)

        zs[19] = true

        return baseErrorData
    }

    companion object {

        // Counters updated on each call; only their parity is ever read
        private var stateB: Int = 1
        private var stateA: Int = 0
        /**
         * Set by initKey in the companion init. It is both the expansion key and the per-position
         * mask multiplier in decode.
         */
        private var key: Long = 0L
        /**
         * Filled on the first call to flags(). After that, every instance and call writes to this
         * one array.
         */
        private var flagCache: BooleanArray? = null

        private var stateD: Int = 1
        private var cache: BooleanArray? = null
        /**
         * Cloned on each decodeInts call, so processBlock works on a copy and this array is left
         * unchanged.
         */
        private var table: IntArray = intArrayOf()
        private var stateC: Int = 0

        // Decodes an encoded string from its char data
        private fun decode(str: CharArray, offset: Int): String {
            stateA = (stateB + 107) % 128
            @Suppress("UNUSED_VARIABLE")
            val unused = stateA % 2
            // The first four chars of the expanded array act as a repeating mask and are dropped
            // from the result. If the array is shorter than four chars, the String constructor
            // below throws.
            val w = CharCodec.expand(key, str, offset)
            var i = 4
            while (i < w.size) {
                // Each char from index 4 on is XORed with w[i % 4] and with (i - 4) * key, then
                // cut to 16 bits. At i = 4 the key term is 0, so only w[0] applies. At i = 5 the
                // mask is w[1] xor key.
                val intKey = (w[i].code.toLong() xor w[i % 4].code.toLong() xor ((i - 4) * key)).toInt()
                w[i] = intKey.toChar()
                i++
            }
            val res = String(w, 4, w.size - 4)

            stateB = (stateA + 85) % 128
            @Suppress("UNUSED_VARIABLE")
            val unused2 = stateB % 2

            return res
        }

        private fun initKey() {
            key = 6987333857283491656L
        }

        // Returns the shared flag array, creating it on first use
        private fun flags(): BooleanArray {
            stateB = (stateA + 13) % 128
            if ((if (stateB % 2 == 0) '2' else '[') != '[') {
                // Always fails with a NullPointerException
                throw NullPointerException()
            } else {
                // A cached array is returned as is, so flags set earlier stay visible to later
                // calls.
                val zs = flagCache
                if (zs != null) {
                    stateA = (stateB + 21) % 128
                    return zs
                }
            }

            // The first call fetches the array from FlagStore with a fixed id, a decoded name and
            // the count 28, and then caches it.
            val zs = FlagStore.getFlags(
                1998030444128910191L,
                decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern(),
                28
            )
            flagCache = zs

            stateA = (stateB + 21) % 128
            @Suppress("UNUSED_VARIABLE")
            val unused = stateA % 2

            return zs
        }

        // Decodes an encoded string from pairs of ints
        private fun decodeInts(ints: IntArray, length: Int): String {
            stateC = (stateD + 13) % 128
            @Suppress("UNUSED_VARIABLE")
            val unused = stateC % 2
            // Each pair of ints is split into four 16-bit chars, which are processed in place and
            // copied out. Two ints give four chars, so ints must have an even size.
            val b = CharArray(4)
            val charArray = CharArray(ints.size * 2)
            val SBox = table.clone()
            var i = 0
            while (i < ints.size) {
                stateC = (stateD + 73) % 128
                @Suppress("UNUSED_VARIABLE")
                val unused2 = stateC % 2
                // The high and low halves of an int give two chars. For example, 0x00410042 gives
                // 0x0041 and 0x0042 before processing.
                b[0] = (ints[i] shr 16).toChar()
                b[1] = ints[i].toChar()
                b[2] = (ints[i + 1] shr 16).toChar()
                b[3] = ints[i + 1].toChar()
                BlowfishCipher.processBlock(b, SBox, false)
                val p = i * 2
                charArray[p] = b[0]
                charArray[p + 1] = b[1]
                charArray[p + 2] = b[2]
                charArray[p + 3] = b[3]
                i += 2
            }
            // length cuts off the output, so it must be at most twice the size of ints.
            return String(charArray, 0, length)
        }

        // Flag array of the companion object, created on first use
        private fun companionFlags(): BooleanArray {
            // This cache is separate from flagCache and is filled once, with the count 2.
            var zs = cache
            if (zs == null) {
                stateD = (stateC + 35) % 128
                zs = FlagStore.getFlags(
                    7498442216258746034L,
                    decodeInts(intArrayOf(), 76 - Drawable.resolveOpacity(0, 0)).intern(),
                    2
                )
                cache = zs
                stateC = (stateD + 29) % 128
                @Suppress("UNUSED_VARIABLE")
                val unused = stateC % 2
            }
            return zs
        }

        init {
            // The counter is reset before the first decode and flags() calls, so their parity
            // checks start from a known value.
            stateB = 1

            // This must come before flags(), which calls decode, and decode reads key.
            initKey()

            val zs = flags()

            val companionZs = companionFlags()
            // Both the chained call and companionZs refer to the same cached array, so indexes 0
            // and 1 are set on one array.
            companionFlags()[0] = true
            companionZs[1] = true

            zs[27] = true

            stateB = (stateA + 71) % 128

            if ((if (stateB % 2 == 0) 'C' else '4') != '4') 51 / 0
        }
    }
}
