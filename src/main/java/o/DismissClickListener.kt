/*
 * Click listener that asks the listener of a PaymentManualReceiverResponse to dismiss each time
 * its view is clicked. Both parity branches of onClick make the same onDismiss call and differ
 * only in the probe value they write. The companion's seed and step counters change modulo 128 on
 * each call, and the probe array is fetched on first use and cached in probeData.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class DismissClickListener internal constructor(private val response: PaymentManualReceiverResponse) : View.OnClickListener {
    init {
        val probes = initProbes()
        probes[1] = true
    }

    /**
     * The clicked view is not used; each click leads to exactly one onDismiss call.
     */
    override fun onClick(view: View) {
        val start = seed + 93
        step = start % 128
        if (start % 2 != 0) {
            val probes = initProbes()
            PaymentManualReceiverResponse.listener(response).onDismiss()
            probes[0] = false
        } else {
            val probes = initProbes()
            PaymentManualReceiverResponse.listener(response).onDismiss()
            probes[0] = true
        }
        val end = step + 91
        seed = end % 128
    }

    companion object {
        private var seed: Int = 1
        private var key1: Char = '\ufdfd'
        private var key2: Char = '\uc1bd'
        @Transient
        private var probeData: BooleanArray? = null
        private var key0: Char = '\u4b5c'
        private var key3: Char = '\u9342'
        private var step: Int = 0

        // Decodes an obfuscated string, two chars at a time.
        private fun decode(input: CharArray, length: Int): String {
            // Processes the input in pairs, so an odd input size would push input[index + 1] past
            // the end. The result is then cut to the first length chars, which must not be more
            // than the input size.
            val out = CharArray(input.size)
            val pair = CharArray(2)
            val start = seed + 113
            step = start % 128
            var index = 0
            while (index < input.size) {
                pair[0] = input[index]
                val next = index + 1
                pair[1] = input[next]
                // transform rewrites pair in place, and the result is copied back to the same two
                // positions.
                BlockCipher.transform(pair, key0, key1, key2, key3)
                out[index] = pair[0]
                out[next] = pair[1]
                index += 2
            }
            val s = String(out, 0, length)
            val end = step + 65
            seed = end % 128
            return s
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            val start = step + 97
            seed = start % 128
            var probes: BooleanArray?
            if (start % 2 == 0) {
                probes = probeData
                (null as DismissClickListener?)!!.hashCode()
                if (probes != null) {
                    return probes
                }
            } else {
                probes = probeData
                if (probes != null) {
                    return probes
                }
            }
            val next = seed + 79
            step = next % 128
            if (next % 2 == 0) {
                // The length argument differs by branch. An even value uses (getLongPressTimeout()
                // shr 16) + 94; otherwise it is 46 divided by (getLongPressTimeout() + 115). For a
                // 400 ms timeout these give 94 and 0.
                probes = Offline.getProbes(-3540725831491016298L,
                        decode(charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 94).intern(), 2)
                probeData = probes
            } else {
                probes = Offline.getProbes(-3540725831491016298L,
                        decode(charArrayOf(),
                        46 / (ViewConfiguration.getLongPressTimeout() + 115)).intern(), 2)
                probeData = probes
            }
            return probes
        }
    }
}
