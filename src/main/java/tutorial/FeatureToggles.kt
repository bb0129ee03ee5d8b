/*
 * Holds two flags, one for tracking and one for the FAQ, which are fixed at construction and
 * exposed through getters, equals, hashCode and toString. Every method advances the two shared
 * counters stateA and stateB in the companion, each kept in 0..127 by taking a sum modulo 128.
 * Several methods check a counter's parity to choose between returning a value and throwing. The
 * counters live in the companion, so calls on any instance change what the next call on any other
 * instance sees. toString builds its text from decode, which expands an empty char array through
 * CharCodec and mixes it with the shared seed.
 */
package tutorial

import shared.CharCodec

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

class FeatureToggles(isFeatToggleForTracking: Boolean, isFeatToggleForFaq: Boolean) {
    private val featureTracking: Boolean = isFeatToggleForTracking
    private val featureFaq: Boolean = isFeatToggleForFaq

    /**
     * Whether the tracking feature is enabled.
     */
    fun isTrackingEnabled(): Boolean {
        // With stateA at its start value 0 the sum is 55, so stateB becomes 55 and the odd sum
        // lets the flag be returned; an even sum throws instead, and stateA is never written here.
        val sequenceA = FeatureToggles.stateA + 55
        FeatureToggles.stateB = sequenceA % 128
        val value = featureTracking
        if (sequenceA % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Whether the FAQ feature is enabled.
     */
    fun isFaqEnabled(): Boolean {
        // Both parity checks use the same unchanged stateA: from 0 the sums are 73 and 71, both
        // odd, so the flag comes back; only stateB is written.
        val sequenceA = FeatureToggles.stateA + 73
        FeatureToggles.stateB = sequenceA % 128
        val value = featureFaq
        if (sequenceA % 2 == 0) {
            throw NullPointerException()
        }
        val sequenceA2 = FeatureToggles.stateA + 71
        FeatureToggles.stateB = sequenceA2 % 128
        if (sequenceA2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun decode(encoded: CharArray, offset: Int): String {
        // The first four characters of the expanded array are working input only and are cut off
        // by the String built at the end.
        val chars = CharCodec.expand(FeatureToggles.seed, encoded, offset)
        val step = FeatureToggles.stateB + 17
        FeatureToggles.stateA = step % 128
        var index = 4
        // Each pass reads stateA, which the loop never writes, so step2 and its parity stay the
        // same on every pass and one branch is taken for the whole loop.
        while (index < chars.size) {
            val step2 = FeatureToggles.stateA + 11
            FeatureToggles.stateB = step2 % 128
            if (step2 % 2 == 0) {
                val third = index / 3
                // This branch also reads chars[index * 4] and then skips 76 places, so from index
                // 4 only every 76th character is changed.
                chars[index] = ((chars[index].code xor chars[index * 4].code) - (third - FeatureToggles.seed)).toInt().toChar()
                index += 76
                continue
            }
            // The usual branch mixes each character with one of the first four, chosen by index %
            // 4, and then with the seed times its distance from index 4; only the low 16 bits
            // survive toChar.
            val mixed = (chars[index].code xor chars[index % 4].code).toLong()
            chars[index] = (mixed xor ((index - 4).toLong() * FeatureToggles.seed)).toInt().toChar()
            index++
        }
        val s = String(chars, 4, chars.size - 4)
        val step3 = FeatureToggles.stateA + 21
        FeatureToggles.stateB = step3 % 128
        return s
    }

    /**
     * A reference to itself skips the field checks; any other object must be a FeatureToggles with
     * equal tracking and FAQ flags, and the FAQ match counts only when stateA + 47 is odd.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val sequenceB: Int = FeatureToggles.stateB + 31
            FeatureToggles.stateA = sequenceB % 128
            if (sequenceB % 2 != 0) {
                throw NullPointerException()
            }
            if (other !is FeatureToggles) {
                return false
            }
            if (featureTracking != other.featureTracking) {
                return false
            }
            val result: Int
            if (featureFaq == other.featureFaq) {
                val sequenceA = FeatureToggles.stateA + 47
                FeatureToggles.stateB = sequenceA % 128
                result = if (sequenceA % 2 != 0) 1 else 0
            } else {
                result = 0
            }
            if (result == 0) {
                return false
            }
        }
        // Both the self path and the matching-fields path end here, so returning true also needs
        // stateB + 75 to be even.
        val sequenceB: Int = FeatureToggles.stateB + 75
        FeatureToggles.stateA = sequenceB % 128
        if (sequenceB % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return true
    }

    override fun hashCode(): Int {
        val sequenceB = FeatureToggles.stateB + 21
        FeatureToggles.stateA = sequenceB % 128
        // Worked from stateB 1 with both flags true: stateA becomes 22, 22 + 49 = 71 is odd so
        // result stays 1, faqHash stays 1, giving 1 * 31 + 1 = 32; a false FAQ flag makes faqHash
        // 0 and a false tracking flag keeps result 0.
        var result = if (featureTracking) 1 else 0
        var faqHash = 1
        if (result != 0) {
            val sequenceA = FeatureToggles.stateA + 49
            FeatureToggles.stateB = sequenceA % 128
            result = if (sequenceA % 2 != 0) 1 else 0
        }
        val var1 = if (featureFaq) 1 else 0
        if (var1 != 0) {
            val sequenceB2 = FeatureToggles.stateB + 91
            FeatureToggles.stateA = sequenceB2 % 128
        } else {
            faqHash = var1
        }
        return result * 31 + faqHash
    }

    override fun toString(): String {
        // The three decoded pieces surround the two flag values, and intern returns the pooled
        // instance of each piece.
        val str5 = decode(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern() + featureTracking +
                decode(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern() +
                featureFaq +
                decode(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()
        val step = FeatureToggles.stateB + 75
        FeatureToggles.stateA = step % 128
        return str5
    }

    companion object {
        /**
         * seed feeds CharCodec.expand and both mixing branches in decode; the counters start at 0
         * and 1.
         */
        private var seed: Long = -5774802907745489784
        private var stateA: Int = 0
        private var stateB: Int = 1
    }
}
