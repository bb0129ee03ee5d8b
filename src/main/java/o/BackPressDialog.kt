/*
 * Dialog that passes a back press to the listener of a PaymentManualReceiverResponse instead of
 * running the default Dialog handling. Its companion shares seed and step counters that every
 * method advances modulo 128, plus a probe array that is fetched once and then reused.
 */
package o

import android.app.Dialog
import android.content.Context
import android.view.View
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class BackPressDialog internal constructor(private val response: PaymentManualReceiverResponse, context: Context, themeResId: Int) : Dialog(context, themeResId) {
    init {
        val probes = initProbes()
        probes[1] = true
        probes[2] = true
    }

    /**
     * super.onBackPressed is not called, so the dialog stays open unless the listener's onDismiss
     * closes it.
     */
    override fun onBackPressed() {
        val start = step + 45
        seed = start % 128
        val probes = initProbes()
        PaymentManualReceiverResponse.listener(response).onDismiss()
        probes[0] = true
        val end = step + 97
        seed = end % 128
    }

    companion object {
        private var step: Int = 0
        private var keyLong: Long = 1790004740151721364L
        @Transient
        private var probeData: BooleanArray? = null
        private var seed: Int = 1

        // Decodes an obfuscated string.
        private fun decode(input: CharArray, key: Int): String {
            val start = seed + 103
            step = start % 128
            val out = CharArray(input.size)
            for (index in input.indices) {
                val round = seed + 5
                step = round % 128
                // Each output char is the input char XORed with index * key and keyLong, cut to 16
                // bits. With key k, index 0 adds nothing beyond keyLong and index 2 adds 2k.
                out[index] = (input[index].code.toLong() xor (index * key).toLong() xor keyLong).toInt().toChar()
            }
            return String(out)
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            var probes = probeData
            if (probes == null) {
                // Fetched only while probeData is null, with three slots, which matches the
                // indexes 0 to 2 this class marks.
                probes = Offline.getProbes(4567708142881317434L,
                        decode(charArrayOf(),
                        View.resolveSize(0, 0) + 13709).intern(), 3)
                probeData = probes
                val next = seed + 41
                step = next % 128
            }
            val end = seed + 115
            step = end % 128
            if (end % 2 != 0) {
                (null as Array<Any>?)!!.size
                return probes
            }
            return probes
        }
    }
}
