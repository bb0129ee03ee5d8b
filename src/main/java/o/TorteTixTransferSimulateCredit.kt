/*
 * Supplies a ViewModelProvider factory that builds TorteTixTransferSimulate view models from one
 * data account stored at construction. The constructor and create mark entries in a shared
 * four-entry boolean probe array, which loadFlags fetches from Offline.getProbes on first use and
 * caches in the companion. Each companion helper updates the shared counters index and slot, so
 * call order decides which branch later calls take.
 */
package o

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferSimulateCredit(account: TorteTixTransferSimulateDataAccount) :
    ViewModelProvider.Factory {
    private val account: TorteTixTransferSimulateDataAccount

    init {
        // Construction marks probes 2 and 3, while create uses 0 and 1.
        val probes = loadFlags()
        probes[2] = true
        this.account = account
        probes[3] = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val probes = loadFlags()
        probes[0] = true
        val model: ViewModel = TorteTixTransferSimulate(account)
        probes[1] = true
        // With index 0, round is 65, slot becomes 65, and the odd round returns the model straight
        // away.
        val round = index + 65
        slot = round % 128
        if (round % 2 != 0) {
            return model as T
        }
        // Taken on even rounds: dereferencing null throws a NullPointerException
        (null as TorteTixTransferSimulateCredit?)!!.hashCode()
        return model as T
    }

    companion object {
        private var flags: BooleanArray? = null
        /**
         * key feeds both CharCipher.decode and the mixing loop, and the modulo updates keep index
         * and slot below 128.
         */
        private var key: Long = -8393351955761254326L
        private var index: Int = 0
        private var slot: Int = 1

        // Decodes an encoded char array; the first four chars of the result are skipped
        private fun decodeString(chars: CharArray, offset: Int): String {
            val round = index + 19
            slot = round % 128
            val decoded: CharArray
            var pos: Int
            if (round % 2 != 0) {
                decoded = CharCipher.decode(key, chars, offset)
                pos = 4
            } else {
                decoded = CharCipher.decode(key, chars, offset)
                pos = 3
            }

            // Odd steps rewrite a character and jump pos ahead by 86. Even steps XOR a character
            // with one of the first four, then with (pos - 4) times key, and advance by one.
            while (pos < decoded.size) {
                val step = slot + 83
                index = step % 128
                if (step % 2 != 0) {
                    decoded[pos] = ((decoded[pos].code or decoded[pos - 5].code) / (pos + 5 + key)).toInt().toChar()
                    pos += 86
                    continue
                }

                val mixed = (decoded[pos].code xor decoded[pos % 4].code).toLong()
                decoded[pos] = (mixed xor (pos - 4).toLong() * key).toInt().toChar()
                pos++
            }

            return String(decoded, 4, decoded.size - 4)
        }

        private fun loadFlags(): BooleanArray {
            val round = index + 59
            slot = round % 128

            // Offline is called only while flags is null, and later calls return the cached array.
            var probes = flags
            if (probes == null) {
                val check = index + 111
                slot = check % 128
                // Both branches differ only in the offset passed to TextUtils.getOffsetAfter.
                if (check % 2 != 0) {
                    probes = Offline.getProbes(
                        -7624236101237648376L, decodeString(
                            CharArray(0),
                            TextUtils.getOffsetAfter("", 0)
                        ).intern(), 4
                    )
                    flags = probes
                } else {
                    probes = Offline.getProbes(
                        -7624236101237648376L, decodeString(
                            CharArray(0),
                            TextUtils.getOffsetAfter("", 1)
                        ).intern(), 4
                    )
                    flags = probes
                }
            }

            return probes
        }
    }
}
