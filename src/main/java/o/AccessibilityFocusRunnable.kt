/*
 * Moves keyboard and accessibility focus onto the focus view of a PaymentManualReceiverResponse
 * when run: it clears focus, requests it again, then sends an accessibility event. The companion
 * keeps two counters, seed and step, that each method advances modulo 128. It also holds a probe
 * array that Offline.getProbes supplies on first use and that later calls reuse; the constructor
 * and run mark its slots as they execute.
 */
package o

import cipher.KeyMixer
import android.text.TextUtils
import android.view.View
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Holds the response whose focus view is targeted. Each run repeats the same three focus steps on
 * that view.
 */
internal class AccessibilityFocusRunnable internal constructor(private val response: PaymentManualReceiverResponse) : Runnable {
    init {
        val probes = initProbes()
        probes[3] = true
    }

    override fun run() {
        // Counter arithmetic only: with step 0, start is 115 and seed becomes 115. The counters
        // stay in 0..127 and do not affect the focus calls.
        val start = step + 115
        seed = start % 128
        val probes = initProbes()
        // Clearing first means the following requestFocus starts from an unfocused view, even when
        // the view already held focus.
        PaymentManualReceiverResponse.focusView(response).clearFocus()
        probes[0] = true
        PaymentManualReceiverResponse.focusView(response).requestFocus()
        probes[1] = true
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED in the Android API, so accessibility services
        // are told about the new focus.
        PaymentManualReceiverResponse.focusView(response).sendAccessibilityEvent(8)
        probes[2] = true
        val end = step + 69
        seed = end % 128
        if (end % 2 != 0) {
            return
        }
        (null as Array<Any>?)!!.size
    }

    companion object {
        private var seed: Int = 1
        @Transient
        private var probeData: BooleanArray? = null
        private var keyInt: Int = 0
        private var keyLong: Long = -5351404177170296352L
        private var keyChar: Char = '\u0000'
        private var step: Int = 0

        // Decodes an obfuscated string.
        private fun decode(input: CharArray, key: CharArray, salt: Char, offset: Int, schedule: CharArray): String {
            val start = seed + 93
            step = start % 128
            val keyCopy = key.clone()
            val scheduleCopy = schedule.clone()
            // Works on clones, so the caller's key and schedule arrays stay unchanged. The salt is
            // XORed into the first key char and offset is added to the third schedule char before
            // mixing starts.
            keyCopy[0] = (salt.code xor keyCopy[0].code).toChar()
            scheduleCopy[2] = (scheduleCopy[2].code + offset).toChar()
            val length = input.size
            val out = CharArray(length)
            for (index in 0 until length) {
                val round = seed + 35
                step = round % 128
                // KeyMixer.mix updates keyCopy in place for each index. The output char XORs the
                // input with keyCopy[(index + 3) % 4] and then with the three key fields, so index
                // 0 uses keyCopy[3] and a non-empty input needs a key of at least four chars.
                KeyMixer.mix(keyCopy, scheduleCopy, index)
                out[index] = ((input[index].code xor keyCopy[(index + 3) % 4].code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
            }
            return String(out)
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            // Returns the cached array when there is one. Otherwise it fetches the array once
            // under a fixed class id and stores it in probeData, and the parity of seed + 27 picks
            // the size that is requested.
            var probes = probeData
            if (probes == null) {
                val start = seed + 27
                step = start % 128
                if (start % 2 != 0) {
                    probes = Offline.getProbes(-4210342474988930984L,
                            decode(charArrayOf(),
                            charArrayOf(), TextUtils.getTrimmedLength("").toChar(),
                            View.getDefaultSize(0, 0), charArrayOf()).intern(), 5)
                    probeData = probes
                } else {
                    probes = Offline.getProbes(-4210342474988930984L,
                            decode(charArrayOf(),
                            charArrayOf(), TextUtils.getTrimmedLength("").toChar(),
                            View.getDefaultSize(0, 0), charArrayOf()).intern(), 4)
                    probeData = probes
                }
            }
            val end = seed + 93
            step = end % 128
            return probes
        }
    }
}
