/*
 * Chooses a label depending on whether FlowKeyHolder reports the registration flow, rebuilding one
 * of two strings at run time through decode. decode copies its key and state arrays, mixes the
 * seed into the key and the offset into the state. It then produces each output char by XORing the
 * source char with a key char that KeySchedule.advance updates at every position. flowState and
 * flowCounter are shared counters that each step rewrites modulo 128, and their parity selects the
 * branch taken.
 */
package common

import tutorial.KeySchedule

import android.graphics.PointF
import android.os.Process
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey

class FlowKeyLabel {

    companion object {
        private var flowState = 0
        private var longMask: Long = 0L
        private var flowCounter = 1
        private var intMask = 0
        /**
         * These masks are XORed into every output char in the one-step branch of decode.
         */
        private var charMask: Char = '\uace7'

        // Returns the label for the current flow, one for registration and another for the rest.
        fun label(): String {
            val turn = flowState + 47
            flowCounter = turn % 128
            val isRegistration: Boolean
            if (turn % 2 == 0) {
                val flowKey = FlowKeyHolder.currentFlowKey()
                // Always throws NullPointerException.
                (null as Array<Any?>?)!!.size
                isRegistration = flowKey == EnumFlowKey.REGISTRATION
            } else {
                // Only REGISTRATION counts as registration; any other value returned by
                // currentFlowKey takes the branch below.
                isRegistration = FlowKeyHolder.currentFlowKey() == EnumFlowKey.REGISTRATION
            }

            if (!isRegistration) {
                val seed = (34813 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                // PointF.length(0, 0) is 0, so the sign term is 0 and the offset passed is
                // 1152545126.
                val length = PointF.length(0.0f, 0.0f)
                val text = decode(
                    charArrayOf(),
                    charArrayOf(),
                    seed,
                    1152545126 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    charArrayOf()
                ).intern()
                val next = flowState + 125
                flowCounter = next % 128
                return text
            }

            return decode(
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                -2136586889 - ((Process.getThreadPriority(0) + 20) shr 6),
                charArrayOf()
            ).intern()
        }

        // Decodes an obfuscated string with the given key and cipher state.
        private fun decode(
            source: CharArray,
            key: CharArray,
            seed: Char,
            offset: Int,
            state: CharArray
        ): String {
            val turn = flowCounter + 51
            flowState = turn % 128
            // Cloning leaves the caller's arrays unchanged while decode mutates the copies.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = stateCopy[2] + offset
            val length = source.size
            val result = CharArray(length)
            var position = 0
            while (position < length) {
                val step = flowState + 13
                flowCounter = step % 128
                if (step % 2 == 0) {
                    KeySchedule.advance(keyCopy, stateCopy, position)
                    result[position] =
                        ((source[position].code or keyCopy[position + 2 - 4].code) * longMask * intMask + charMask.code)
                            .toInt().toChar()
                    position += 29
                } else {
                    KeySchedule.advance(keyCopy, stateCopy, position)
                    // Key chars are used in a cycle of four: position 0 reads slot 3, position 1
                    // reads slot 0, position 2 reads slot 1 and position 3 reads slot 2.
                    val mixed = (source[position].code xor keyCopy[(position + 3) % 4].code).toLong()
                    result[position] =
                        (mixed xor longMask xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
                    position++
                }
            }
            return String(result)
        }
    }
}
