/*
 * Shows or hides a ShimmerFrameLayout placeholder and starts or stops its shimmer animation,
 * marking steps in a six-slot probe array from the JaCoCo offline agent. prepareLayout makes the
 * view visible before starting the shimmer, and finishLayout hides it before stopping it.
 * Visibility itself is handled by TorteTixTransferDecisionTypesModel. flags() creates the array
 * once, with a class name produced by decode, and caches it for later calls.
 */
package o

import android.util.TypedValue
import com.facebook.shimmer.ShimmerFrameLayout
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferDecisionDestinyModel {

    companion object {

        private var flagsCache: BooleanArray? = null
        private var counterB = 1
        private var counterA = 0
        private var key = 7144822077716295449L

        @JvmStatic
        fun finishLayout(shimmerFrameLayout: ShimmerFrameLayout) {
            // finishLayout marks slots 3 to 5, so its probes do not overlap the 0 to 2 range that
            // prepareLayout's even branch uses.
            counterA = (counterB + 115) % 128
            val flags = flags()
            flags[3] = true
            TorteTixTransferDecisionTypesModel.hideView(shimmerFrameLayout)
            flags[4] = true
            shimmerFrameLayout.stopShimmer()
            flags[5] = true
            counterA = (counterB + 51) % 128
        }

        @JvmStatic
        fun prepareLayout(shimmerFrameLayout: ShimmerFrameLayout) {
            // The parity of the re-mixed counterA picks one of two branches. Both show the view
            // and start the shimmer; they differ only in which probe slots they mark.
            counterA = (counterB + 59) % 128
            if (counterA % 2 != 0) {
                val flags = flags()
                flags[1] = true
                TorteTixTransferDecisionTypesModel.showView(shimmerFrameLayout)
                flags[0] = false
                shimmerFrameLayout.startShimmer()
                flags[4] = true
            } else {
                val flags = flags()
                flags[0] = true
                TorteTixTransferDecisionTypesModel.showView(shimmerFrameLayout)
                flags[1] = true
                shimmerFrameLayout.startShimmer()
                flags[2] = true
            }
        }

        // Returns the cached execution flags, creating them on first use.
        private fun flags(): BooleanArray {
            // Both branches return the cached array when one exists, so only the first call goes
            // on to create it.
            val counter = counterA + 85
            counterB = counter % 128
            if (counter % 2 != 0) {
                val cached = flagsCache
                if (cached != null) {
                    counterB = (counterA + 11) % 128
                    return cached
                }
            } else {
                val cached = flagsCache
                (null as Array<Any?>?)!!.size
                if (cached != null) {
                    counterB = (counterA + 11) % 128
                    return cached
                }
            }
            val encoded = CharArray(0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The length argument is the sign of fraction (-1, 0 or 1) plus one, so it lies
            // between 0 and 2.
            val created = Offline.getProbes(1973493800930885581L,
                    decode(encoded, (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1).intern(), 6)
            flagsCache = created
            counterB = (counterA + 11) % 128
            return created
        }

        // Decodes an obfuscated string; the first four characters seed the XOR mask.
        private fun decode(encoded: CharArray, length: Int): String {
            counterB = (counterA + 121) % 128
            // CharDecoder.prepare supplies the working chars. The first four act as a repeating
            // mask and are not part of the result.
            val chars = CharDecoder.prepare(key, encoded, length)
            counterB = (counterA + 111) % 128
            var index = 4
            while (index < chars.size) {
                // Each char from index 4 on is XORed with mask char index%4 and with
                // (index-4)*key, then cut to 16 bits. For example, index 6 uses mask char 2 and
                // 2*key, while index 4 uses only the mask because its key term is zero.
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor (index - 4) * key).toInt().toChar()
                index++
                counterB = (counterA + 67) % 128
            }
            // Drops the four mask chars; chars needs at least four entries for this range to be
            // valid.
            return String(chars, 4, chars.size - 4)
        }

    }
}
