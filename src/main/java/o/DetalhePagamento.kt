/*
 * Builds, at class load, a switch map from PersonType ordinals to case numbers, with
 * NATURAL_PERSON mapped to 1 and every other ordinal left at 0. The static initializer first
 * resets the key fields, then gets a JaCoCo probe array through booleans, which caches it in
 * cachedFlags. booleans chooses between two decodeString calls by counter parity. decodeString
 * XORs each input char with a key stream from CharCipher.advance and with keyLong, keyInt and
 * keyChar, so resetKeys must run before it.
 */
package o

import common.PersonType

import android.text.TextUtils
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class DetalhePagamento {

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        @Transient
        private var cachedFlags: BooleanArray? = null
        private var keyLong: Long = 0L
        private var keyChar: Char = '\u0000'
        private var keyInt: Int = 0
        private var stateA: Int = 1
        private var stateB: Int = 0

        // @JvmField exposes the map as a plain static field, indexed by PersonType ordinal.
        @JvmField
        val `$SwitchMap$o$TorteTixTextInputEditText`: IntArray

        init {
            // This runs first so that keyChar already holds its fixed value when decodeString
            // mixes it in.
            resetKeys()
            val probes = booleans()
            // Sizing by PersonType.values() keeps every ordinal in range.
            `$SwitchMap$o$TorteTixTextInputEditText` = IntArray(PersonType.values().size)
            `$SwitchMap$o$TorteTixTextInputEditText`[PersonType.NATURAL_PERSON.ordinal] = 1
            // Setting the first probe records that this initializer ran.
            probes[0] = true
            stateB = (stateA + 89) % 128
            if (stateB % 2 != 0) {
                // Throws a NullPointerException on this counter parity
                (null as Array<Any>?)!!.size
            }
        }

        @JvmStatic
        internal fun resetKeys() {
            keyLong = 0L
            keyInt = 0
            keyChar = '\u5da3'
        }

        // Lazily fetches and caches the flag array for this class
        private fun booleans(): BooleanArray {
            // A cached array skips Offline entirely.
            var out = cachedFlags
            if (out == null) {
                stateB = (stateA + 47) % 128
                // Both branches build a name string from a different seed and offset, then request
                // one probe for the same class id.
                if (stateB % 2 != 0) {
                    val fingerprint = decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        (30057 shl TextUtils.indexOf("", "")).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shl 37) * -1459140507,
                        charArrayOf(),
                    )
                    out = Offline.getProbes(7892042858195197856L, fingerprint.intern(), 1)
                    cachedFlags = out
                } else {
                    val fingerprint = decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        (8843 - TextUtils.indexOf("", "")).toChar(),
                        -1459140507 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        charArrayOf(),
                    )
                    out = Offline.getProbes(7892042858195197856L, fingerprint.intern(), 1)
                    cachedFlags = out
                }
            }
            stateA = (stateB + 17) % 128
            // On even stateA, the null dereference below throws NullPointerException instead of
            // returning.
            if (stateA % 2 != 0) {
                return out
            }
            (null as DetalhePagamento?)!!.superHashCode()
            return out
        }

        // Rebuilds a string by XOR-ing the input with the mixed key stream
        private fun decodeString(
            text: CharArray,
            keysA: CharArray,
            seed: Char,
            offset: Int,
            keysB: CharArray,
        ): String {
            stateB = (stateA + 105) % 128
            val work1 = keysA.copyOf()
            val work2 = keysB.copyOf()
            var main = 0
            // keysA needs at least 4 entries, because (main+3)%4 reaches index 3, and keysB needs
            // at least 3, because index 2 is written.
            work1[0] = (work1[0].code xor seed.code).toChar()
            work2[2] = (work2[2].code + offset).toChar()
            val result = CharArray(text.size)
            stateA = (stateB + 107) % 128
            while (main < text.size) {
                stateA = (stateB + 31) % 128
                CharCipher.advance(work1, work2, main)
                // The key index trails by one, cycling through 3, 0, 1, 2: main 0 reads work1[3]
                // and main 1 reads work1[0].
                result[main] = (text[(main).toInt()].code.toLong() xor
                        work1[((main + 3) % 4).toInt()].code.toLong() xor
                        keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                main++
                stateA = (stateB + 125) % 128
            }
            return String(result)
        }
    }
}
