/*
 * Holds an event tracker, an optional exception, a flag and an optional bitmap, and exposes each
 * through a getter. A null tracker is rejected at construction. Each getter and the private decode
 * helper step the shared companion counters modulo 128, so the parity each branch tests depends on
 * every earlier call across all instances.
 */
package tutorial

import shared.EventTracker
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import kotlin.math.sign

class CardEventHolder(
    tracker: EventTracker?,
    private val errorValue: Exception?,
    private val flagValue: Boolean,
    private val bitmapValue: Bitmap?,
) {
    private val trackerValue: EventTracker

    init {
        // The parameter name reported by the null check is decoded at runtime
        val parameterName = decode(
            charArrayOf(),
            charArrayOf(),
            Color.alpha(0).toChar(),
            SystemClock.elapsedRealtimeNanos().sign - 1481236541,
            charArrayOf(),
        ).intern()
        if (tracker == null) throw NullPointerException(parameterName)
        trackerValue = tracker
    }

    companion object {
        // Key material for decode()
        private var seed = 0L
        private var mask = 0
        private var charKey = 24597.toChar()

        // Two counters stepped modulo 128 on every call; their parity picks the branches below
        private var savedCounter = 0
        private var counter = 1
    }

    /**
     * From the initial state, counter 1 gives savedCounter (1 + 117) % 128 = 118, then next = 241
     * and counter 113; next is odd, so the tracker is returned directly.
     */
    fun getTracker(): EventTracker {
        val first = counter + 117
        savedCounter = first % 128
        val tracker = trackerValue
        val next = savedCounter + 123
        counter = next % 128
        if (next % 2 == 0) {
            5 / 0
        }
        return tracker
    }

    /**
     * Reads savedCounter but writes only counter, so repeated calls with no other getter in
     * between leave both counters unchanged.
     */
    fun getError(): Exception? {
        val next = savedCounter + 123
        counter = next % 128
        val error = errorValue
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return error
    }

    fun getFlag(): Boolean {
        val next = counter + 5
        savedCounter = next % 128
        val flag = flagValue
        if (next % 2 != 0) {
            16 / 0
        }
        return flag
    }

    /**
     * Steps the counters by 45 in turn, so each call moves both of them.
     */
    fun getBitmap(): Bitmap? {
        val first = savedCounter + 45
        counter = first % 128
        val bitmap = bitmapValue
        if (first % 2 == 0) {
            60 / 0
        }
        val next = counter + 45
        savedCounter = next % 128
        if (next % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return bitmap
    }

    /**
     * Builds a string of exactly uncensored.size characters by XOR-ing input chars with a
     * four-char rolling state advanced by KeySchedule and with the companion key fields.
     */
    private inline fun decode(
        uncensored: CharArray,
        cyphertext: CharArray,
        keyword: Char,
        shift: Int,
        hidden: CharArray,
    ): String {
        val start = savedCounter + 89
        counter = start % 128

        // Copies let the key schedule change its state without altering the caller's arrays.
        val status = cyphertext.copyOf()
        val code = hidden.copyOf()
        status[0] = (keyword.code xor status[0].code).toChar()
        code[2] = (code[2].code + shift).toChar()
        val cleanText = CharArray(uncensored.size)

        val next = counter + 33
        savedCounter = next % 128

        var i = 0
        while (i < uncensored.size) {
            val step = savedCounter + 87
            counter = step % 128
            if (step % 2 != 0) {
                KeySchedule.advance(status, code, i)
                cleanText[i] = (uncensored[i].code.toLong() xor status[(i + 3) % 4].code.toLong() xor seed xor
                    mask.toLong() xor charKey.code.toLong()).toInt().toChar()
                i++
                continue
            }
            KeySchedule.advance(status, code, i)
            cleanText[i] = ((((uncensored[i].code or status[(i ushr 5) - 2].code).toLong() xor seed xor mask.toLong()) and
                charKey.code.toLong())).toInt().toChar()
            i += 9
        }
        return String(cleanText)
    }
}
