/*
 * Exposes feature toggle states as booleans read from the imported tutorial FeatureFlags, renamed
 * FeatureSwitches here. The ten vals are computed once, when the object is first initialised, so
 * later changes in the switch source are not seen through them. The three functions instead query
 * the switch source on every call. They get their key from decode, which copies a slice of
 * charTable and then applies, in a fixed order, a per-character unfolding, a rotation, a reversal
 * and a shift.
 */
package app

import tutorial.FeatureFlags as FeatureSwitches

/**
 * Feature toggle states, read once when the object is first used.
 */
object FeatureFlags {
    /**
     * Each val reads its switch once, keyed by the key of the matching Feature entry.
     */
    val isAlphaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Alpha.key)
    val isBetaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Beta.key)
    val isGammaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Gamma.key)
    val isDeltaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Delta.key)
    val isEpsilonEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Epsilon.key)
    val isZetaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Zeta.key)
    val isEtaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Eta.key)
    val isThetaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Theta.key)
    val isIotaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Iota.key)
    val isKappaEnabled: Boolean = FeatureSwitches.isEnabled(Feature.Kappa.key)

    private val charTable: CharArray = charArrayOf()

    fun isAvailable(): Boolean {
        // Rebuilds the key on every call rather than caching it, and interns the result so equal
        // keys share one String instance.
        return FeatureSwitches.isEnabled(decode(byteArrayOf(), false, intArrayOf()).intern())
    }

    fun isReady(): Boolean {
        return FeatureSwitches.isEnabled(decode(byteArrayOf(), false, intArrayOf()).intern())
    }

    fun isActive(): Boolean {
        return FeatureSwitches.isEnabled(decode(byteArrayOf(), false, intArrayOf()).intern())
    }

    // Rebuilds an encoded string from a slice of the character table.
    private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params holds offset, length, shift and rotation in that order. Offset and length pick
        // the slice of charTable to copy, and arraycopy throws if that slice runs past the table.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(charTable, offset, chars, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            var previous = '\u0000'
            for (index in 0 until length) {
                // Each output char is twice the table char, plus one where the matching byte is 1,
                // minus the previous output char. For example, table code 50, byte 1 and previous
                // 40 give 100 + 1 - 40 = 61, and 61 becomes the next previous.
                decoded[index] = if (bytes[index].toInt() == 1) {
                    ((chars[index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    ((chars[index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[index]
            }
            chars = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Rotates left by rotation, so rotation must lie between 0 and length or the copies
            // throw. For example, length 5 and rotation 2 give split 3, and "abcde" becomes
            // "cdeab".
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (index in 0 until length) {
                reversed[index] = chars[length - index - 1]
            }
            chars = reversed
        }
        // Runs last, after rotation and reversal, and lowers every char code by shift.
        if (shift > 0) {
            for (index in 0 until length) {
                chars[index] = (chars[index].code - params[2]).toChar()
            }
        }
        return String(chars)
    }
}
