/*
 * A singleton two-argument function that casts its arguments to a View and an id number and
 * returns the child found by findViewById, or null when none matches. Every method goes through a
 * flag array fetched from the Offline agent and cached. Initialization sets slots 3 and 4, invoke
 * sets slot 0 and findChild sets slots 1 and 2. Shared counters flowStep and flowCounter advance
 * modulo 128, and their parity selects branches. A private routine builds the name passed to the
 * agent by shifting characters by a parameter and by decodeKey, then optionally rotating and
 * reversing them.
 */
package o

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal object TorteTixTransferRequestFindView : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Set to 105 by initKey; decode subtracts it from every shifted character.
     */
    private var decodeKey: Int = 0
    private var probeCache: BooleanArray? = null
    private var flowCounter: Int = 1
    private var flowStep: Int = 0

    init {
        // Runs before probes so that decode already sees the key when the agent name is built.
        initKey()
        val probes = probes()
        probes()[3] = true
        probes[4] = true
        val step = flowCounter + 79
        flowStep = step % 128
        if (step % 2 != 0) {
            78 / 0
        }
    }

    /**
     * Returns exactly what findViewById yields, so a missing id gives null rather than an
     * exception.
     */
    fun findChild(
        view: View,
        resId: Int
    ): View? {
        val step = flowStep + 97
        flowCounter = step % 128
        val probes = probes()
        probes[1] = true
        val child = view.findViewById<View>(resId)
        probes[2] = true
        val next = flowCounter + 99
        flowStep = next % 128
        if (next % 2 != 0) {
            45 / 0
        }
        return child
    }

    internal fun initKey() {
        decodeKey = 105
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 93
        flowStep = step % 128
        val probes = probes()
        // A p1 that is not a View, or a p2 that is not a Number, throws ClassCastException; any
        // boxed number is accepted and truncated by toInt.
        val result = findChild(p1 as View, (p2 as Number).toInt())
        probes[0] = true
        flowStep = (flowCounter + 95) % 128
        return result
    }

    // Decodes an obfuscated string: shifts each char, optionally rotates and reverses the result.
    private fun decode(
        chars: CharArray,
        shift: Int,
        length: Int,
        rotation: Int,
        reverse: Boolean
    ): String {
        val step = flowCounter + 15
        flowStep = step % 128
        // The output length comes from the parameter, so chars must hold at least length entries.
        var decoded = CharArray(length)
        var index = if (step % 2 != 0) 1 else 0
        while (index < length) {
            val inner = flowStep + 35
            flowCounter = inner % 128
            if (inner % 2 == 0) {
                decoded[index] = (shift shl chars[index].code).toChar()
                decoded[index] = (decoded[index].code shr decodeKey).toChar()
                index += 51
            } else {
                // Example: char code 100 with shift 10 and key 105 gives code 5.
                decoded[index] = (chars[index].code + shift).toChar()
                decoded[index] = (decoded[index].code - decodeKey).toChar()
                index++
            }
        }
        // Moves the first rotation characters to the end. Example: "abcde" with rotation 2 gives
        // split 3, "ab" lands at positions 3 and 4, and the result is "cdeab". Rotation must not
        // exceed length.
        if (rotation > 0) {
            flowStep = (flowCounter + 41) % 128
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, decoded, split, rotation)
            System.arraycopy(copy, rotation, decoded, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            var position = 0
            while (position < length) {
                val next = flowCounter + 47
                flowStep = next % 128
                if (next % 2 != 0) {
                    reversed[position] = decoded[length * position]
                    position += 12
                } else {
                    // Position i takes the character mirrored from the end, which reverses the
                    // rotated text.
                    reversed[position] = decoded[length - position - 1]
                    position++
                }
            }
            decoded = reversed
        }
        return String(decoded)
    }

    // Lazily creates the coverage probe flags of this class.
    private fun probes(): BooleanArray {
        val step = flowStep + 77
        flowCounter = step % 128
        // The elvis operator reuses the cached array, so the agent is called only while probeCache
        // is still null.
        return probeCache ?: run {
            val next = flowStep + 79
            flowCounter = next % 128
            val created = if (next % 2 == 0) {
                Offline.getProbes(-4669525238855457708L, decode(
                    chars = charArrayOf(),
                    shift = 15909 shr Color.green(1),
                    length = MotionEvent.axisFromString("") * 28,
                    rotation = 42 / (ViewConfiguration.getTapTimeout() + 69),
                    reverse = true
                ).intern(), 5)
            } else {
                // Both branches request the same class id and an array of size 5; they differ only
                // in the arguments given to decode.
                Offline.getProbes(-4669525238855457708L, decode(
                    chars = charArrayOf(),
                    shift = Color.green(0) + 202,
                    length = 81 - MotionEvent.axisFromString(""),
                    rotation = 32 - (ViewConfiguration.getTapTimeout() shr 16),
                    reverse = false
                ).intern(), 5)
            }
            probeCache = created
            created
        }
    }
}
