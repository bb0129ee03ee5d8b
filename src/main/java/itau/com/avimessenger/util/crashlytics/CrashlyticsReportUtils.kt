/*
 * Forwards crash-report events to the listener held by ChatMessenger, and keeps two counters,
 * state and dataState, that every call rewrites modulo 128 so they stay in 0..127. The init block
 * fills the char table that decode reads, then checks the counter once. decode copies a slice of
 * that table and may rebuild it from flag bytes, rotate it, reverse it and shift its codes.
 * reportCrashlyticsEvent runs decode before forwarding the event, so chars must already be set,
 * which the init block ensures.
 */
package itau.com.avimessenger.util.crashlytics

import itau.com.avimessenger.builder.ChatMessenger

/**
 * Provide utils to report crashlytics events
 */
object CrashlyticsReportUtils {
    private var state = 1
    private var dataState = 0
    private lateinit var chars: CharArray

    init {
        initChars()
        // With dataState at 0 this gives 39, which is odd, so the guard below does not throw and
        // state becomes 39.
        val step = dataState + 39
        state = step % 128
        // guard that fails on an even counter
        if (step % 2 == 0) throw NullPointerException()
    }

    /**
     * report crashlytics event
     *
     */
    fun reportCrashlyticsEvent(event: CrashlyticsReportEventModel) {
        decode(
            byteArrayOf(0, 0, 1, 1, 1),
            true,
            intArrayOf(0, 5, 0, 0)
        ).intern()
        // When no listener is set the event is dropped, and only the counters change.
        ChatMessenger.crashlyticsReportListener?.let {
            dataState = (state + 5) % 128

            it.onCrashlyticsDataReceived(event)
        }
        state = (dataState + 93) % 128
    }

    /**
     * DecodeString
     *
     * @param initBytes : Array<byte>(0,0,1,1,1)
     * @param doReverse : Boolean
     * @param initInts : Array<Int>(0,5,0,0)
     * 0 -> byteOffset
     * 1 -> charsLength
     * 2 -> addToDecoded
     * 3 -> rotate
     * @return String
     */
    private fun decode(
        initBytes: ByteArray?,
        doReverse: Boolean,
        initInts: IntArray
    ): String {
        state = (dataState + 53) % 128
        val byteOffset = initInts[0]
        val charsLength = initInts[1]
        val addToDecoded = initInts[2]
        val rotate = initInts[3]
        // The slice is a copy, so later writes into encoded leave chars unchanged; byteOffset plus
        // charsLength must stay within the five-char table.
        var encoded = chars.copyOfRange(byteOffset, byteOffset + charsLength)

        initBytes?.let {
            val decoded = CharArray(charsLength)
            var prev = 0.toChar()
            for (i in 0 until charsLength) {
                val byteInt = initBytes[i].toInt()
                when(byteInt) {
                    // Each char is doubled, plus one when its flag byte is 1, minus the previous
                    // decoded char, and prev starts at code 0; initBytes must hold at least
                    // charsLength entries.
                    1 -> decoded[i] = (((encoded[i].code shl 1) + 1) - prev.code).toChar()
                    else -> decoded[i] = ((encoded[i].code shl 1) - prev.code).toChar()
                }
                prev = decoded[i]
            }
            state = (dataState + 29) % 128
            encoded = decoded
        }

        if (rotate > 0) {
            val decoded = CharArray(charsLength)
            System.arraycopy(encoded, 0, decoded, 0, charsLength)
            // Rotates left by rotate: for abcde and a rotate of 2, the first two chars move to the
            // end, giving cdeab.
            System.arraycopy(decoded, 0, encoded, charsLength - rotate, rotate)
            System.arraycopy(decoded, rotate, encoded, 0, charsLength - rotate)
        }

        if (doReverse) {
            state = (dataState + 7) % 128
            val decoded = CharArray(charsLength)
            var i = 0
            while (i < charsLength) {
                val step = dataState + 107
                state = step % 128
                if (step % 2 == 0) {
                    decoded[i] = encoded[charsLength shr i]
                    i += 14
                } else {
                    // On an odd step, decoded is filled from the end of encoded, reversing it.
                    decoded[i] = encoded[charsLength - i - 1]
                    i++
                }
            }
            encoded = decoded
        }

        if (addToDecoded > 0) {
            for (i in 0 until charsLength) {
                // The same amount is subtracted from every char code.
                encoded[i] = (encoded[i].code - addToDecoded).toChar()
            }
        }

        return String(encoded)
    }

    private fun initChars() {
        chars = charArrayOf(':', 'q', 'i', 'm', 'm')
    }
}
