/*
 * Observer that forwards non-null ContactState values to
 * PaymentManualReceiverResponse.handleContactState. onChanged casts the value and calls handle in
 * both parity branches. handle returns early on null and otherwise forwards the state, marking
 * different probe slots depending on the parity of the shared counters. The companion's seed and
 * step counters are advanced modulo 128, and the probe array is cached after its first fetch.
 */
package o

import android.view.View
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class ContactStateObserver<T> internal constructor(private val response: PaymentManualReceiverResponse) : androidx.lifecycle.Observer<T> {
    init {
        val probes = initProbes()
        probes[5] = true
    }

    override fun onChanged(value: T) {
        val start = step + 41
        seed = start % 128
        if (start % 2 != 0) {
            val probes = initProbes()
            // A non-null value that is not a ContactState throws ClassCastException at this cast;
            // null is passed on to handle.
            handle(value as PaymentManualEditContactActivity.ContactState?)
            probes[0] = true
        } else {
            val probes = initProbes()
            handle(value as PaymentManualEditContactActivity.ContactState?)
            probes[1] = false
        }
    }

    fun handle(state: PaymentManualEditContactActivity.ContactState?) {
        val start = seed + 1
        step = start % 128
        val probes: BooleanArray
        if (start % 2 != 0) {
            probes = initProbes()
            (null as ContactStateObserver<*>?)!!.hashCode()
            // A null state ends the call after slots 3 and 4 are marked, so handleContactState
            // never receives null.
            if (state == null) {
                probes[3] = true
                probes[4] = true
                return
            }
        } else {
            probes = initProbes()
            if (state == null) {
                probes[3] = true
                probes[4] = true
                return
            }
        }
        val next = step + 49
        seed = next % 128
        // Both parity branches call handleContactState with the same state; they differ only in
        // which probe slots they write.
        if (next % 2 != 0) {
            probes[1] = true
            PaymentManualReceiverResponse.handleContactState(response, state)
            probes[2] = true
            probes[4] = true
            return
        }
        probes[0] = false
        PaymentManualReceiverResponse.handleContactState(response, state)
        probes[3] = false
        probes[4] = true
    }

    companion object {
        private var seed: Int = 1
        @Transient
        private var probeData: BooleanArray? = null
        private var step: Int = 0
        private var keyLong: Long = -5333172680038072830L

        // Decodes an obfuscated string.
        private fun decode(input: CharArray, key: Int): String {
            // XORs each char with keyLong and a value based on the index. On an odd round it uses
            // index + key and jumps 66 places; on an even round it uses index * key and moves to
            // the next char.
            val out = CharArray(input.size)
            var index = 0
            while (index < input.size) {
                val round = seed + 125
                step = round % 128
                if (round % 2 != 0) {
                    out[index] = (input[index].code.toLong() xor (index + key).toLong() xor keyLong).toInt().toChar()
                    index += 66
                } else {
                    out[index] = (input[index].code.toLong() xor (index * key).toLong() xor keyLong).toInt().toChar()
                    index++
                }
                val next = step + 41
                seed = next % 128
            }
            return String(out)
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            // The probe array is fetched only while probeData is null. The parity of step + 49
            // picks both the key expression and the size passed to getProbes.
            val start = seed + 67
            step = start % 128
            var probes = probeData
            if (probes == null) {
                val next = step + 49
                seed = next % 128
                if (next % 2 == 0) {
                    probes = Offline.getProbes(-4034148767870968916L,
                            decode(charArrayOf(), 40693 shl View.resolveSizeAndState(0, 1, 0)).intern(), 101)
                    probeData = probes
                } else {
                    probes = Offline.getProbes(-4034148767870968916L,
                            decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 40693).intern(), 6)
                    probeData = probes
                }
            }
            return probes
        }
    }
}
