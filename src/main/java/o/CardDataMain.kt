/*
 * Watches an editable text field and forwards its content to a SubtitleListener: non-empty text
 * goes to setText, while null or empty text is cleared through setValue(null). Every callback
 * first fetches a boolean array from Offline.getProbes, cached after the first load, and marks
 * entries in it as it passes each branch. Two counters, evenState and oddState, are rewritten
 * modulo 128 on nearly every call and are shared by the watcher methods, decode and flagsArray.
 * The nested Companion class keeps its own cache and counters, and Shared's static initializer
 * builds one instance of it after initKeys sets the four cipher keys.
 */
package o

import cipher.CharPairCipher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CardDataMain(listener: SubtitleListener) : TextWatcher {

    /**
     * Assigned in init between flag writes 7 and 8; afterTextChanged sends every result here.
     */
    private val listener: SubtitleListener

    /**
     * A secondary-constructor call runs the init block first, so flag 0 is set before flag 1.
     */
    class Companion private constructor() {

        init {
            val zs: BooleanArray = flagsOf()
            zs[0] = true
        }

        constructor(collector: TapEventCollector?) : this() {
            val zs: BooleanArray = flagsOf()
            zs[1] = true
        }

        companion object {
            /**
             * maskKey, keyE and keyG are XORed into every output char of decrypt; keyF and
             * oddState also serve as counters.
             */
            private var maskKey: Long = 0L
            private var flagStore: BooleanArray? = null
            private var keyE: Char = '\uc357'
            private var keyF: Int = 0
            private var keyG: Int = 0
            private var oddState: Int = 1

            /**
             * Works on clones of seedBlock and keyBlock, so the caller's arrays stay unchanged.
             * The output has the same length as the input, and each char depends on the block
             * state after CipherRound.advance for that index.
             */
            private fun decrypt(input: CharArray, seedBlock: CharArray, seed: Char, offset: Int, keyBlock: CharArray): String {
                val step: Int = keyF + 93
                oddState = step % 128
                val block: CharArray = seedBlock.clone()
                val key: CharArray = keyBlock.clone()
                block[0] = (seed.code xor block[0].code).toChar()
                key[2] = (key[2].code + offset).toChar()
                val length: Int = input.size
                val output = CharArray(length)
                var next = 0
                while (next < length) {
                    val loopStep: Int = keyF + 93
                    oddState = loopStep % 128
                    CipherRound.advance(block, key, next)
                    // (next + 3) % 4 picks the block char one place behind the current index,
                    // cycling 0→3, 1→0, 2→1, 3→2.
                    output[next] = (input[next].code.toLong() xor block[(next + 3) % 4].code.toLong() xor
                            maskKey xor keyG.toLong() xor keyE.code.toLong()).toInt().toChar()
                    next++
                    val afterStep: Int = keyF + 43
                    oddState = afterStep % 128
                }
                return String(output)
            }

            // Loads the flag array once and caches it.
            private fun flagsOf(): BooleanArray {
                val step: Int = oddState + 79
                keyF = step % 128
                val stored: BooleanArray? = flagStore
                if (stored != null) {
                    return stored
                }
                val next: Int = keyF + 115
                oddState = next % 128
                val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                // Maps the friction's sign to 1, 0 or -1, so the seed char passed below is 0, 1 or
                // 2.
                val sign: Int = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                // The probe count of 2 covers indices 0 and 1, the only ones the Companion class
                // writes.
                val zs: BooleanArray = Offline.getProbes(
                    -1078193842270645470L,
                    decrypt(
                        charArrayOf(),
                        charArrayOf(),
                        (1 - sign).toChar(),
                        -152970009 - View.resolveSizeAndState(0, 0, 0),
                        charArrayOf()
                    ).intern(),
                    2
                )
                // Caching means later calls return the same array, so flag writes build up across
                // calls.
                flagStore = zs
                return zs
            }
        }
    }

    init {
        val zs: BooleanArray = flagsArray()
        zs[7] = true
        this.listener = listener
        zs[8] = true
    }

    /**
     * Flag 4 is set on all three exits; flags 1, 0 and 2 tell the null, empty and non-empty cases
     * apart.
     */
    override fun afterTextChanged(editable: Editable?) {
        val zs: BooleanArray = flagsArray()
        if (editable == null) {
            zs[1] = true
            listener.setValue(null)
            zs[3] = true
            zs[4] = true
            return
        }
        val step: Int = evenState + 61
        oddState = step % 128
        // compare returns 1 only when the length is above 0; for example, length 0 gives 0 and
        // takes the clearing branch.
        if (Intrinsics.compare(editable.length, 0) != 1) {
            val next: Int = evenState + 61
            oddState = next % 128
            zs[0] = true
            listener.setValue(null)
            zs[3] = true
            zs[4] = true
            return
        }
        listener.setText(editable.toString())
        zs[2] = true
        zs[4] = true
    }

    /**
     * The parity of oddState + 109 picks the flag write: oddState 1 gives 110, which is even, so
     * flag 5 is set; an odd sum clears flag 2.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        val step: Int = oddState + 109
        evenState = step % 128
        if (step % 2 == 0) {
            flagsArray()[5] = true
        } else {
            flagsArray()[2] = false
        }
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        val step: Int = oddState + 93
        evenState = step % 128
        flagsArray()[6] = true
        val next: Int = oddState + 113
        evenState = next % 128
        // With oddState 1 the sum is 114, which is even, so the method returns normally.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // The two state counters always keep opposite parity, so the throwing branches never run.
    companion object Shared {
        /**
         * Set by initKeys during static init and passed to CharPairCipher.decryptPair in the order
         * 1, 2, 3, 4.
         */
        private var cipherKey1: Char = '\u0000'
        private var cipherKey2: Char = '\u0000'
        private var cipherKey3: Char = '\u0000'
        private var cipherKey4: Char = '\u0000'
        private var evenState: Int = 0
        private var oddState: Int = 1
        private var flagStore: BooleanArray? = null

        /**
         * JvmField exposes this as a plain static field; it is assigned only in the initializer
         * below.
         */
        @JvmField
        val instance: CardDataMain.Companion

        init {
            // The keys must be set before flagsArray, because a first load calls decode, which
            // reads them.
            initKeys()
            val zs: BooleanArray = flagsArray()
            instance = CardDataMain.Companion(null)
            zs[9] = true
            val step: Int = evenState + 61
            oddState = step % 128
        }

        internal fun initKeys() {
            cipherKey3 = '\ua067'
            cipherKey2 = '\ub531'
            cipherKey4 = '\u1744'
            cipherKey1 = '\u665d'
        }

        // Decodes the input two chars at a time and keeps the first `length` chars.
        private fun decode(input: CharArray, length: Int): String {
            // input must have an even size and length must not exceed it; otherwise the pair reads
            // or the String constructor go out of range.
            val output = CharArray(input.size)
            val pair = CharArray(2)
            var index = 0
            while (index < input.size) {
                val step: Int = oddState + 63
                evenState = step % 128
                pair[0] = input[index]
                val second: Int = index + 1
                pair[1] = input[second]
                CharPairCipher.decryptPair(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4)
                output[index] = pair[0]
                output[second] = pair[1]
                index += 2
            }
            val text = String(output, 0, length)
            val next: Int = evenState + 27
            oddState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        // Loads the flag array once and caches it.
        private fun flagsArray(): BooleanArray {
            val step: Int = evenState + 53
            oddState = step % 128
            val stored: BooleanArray? = flagStore
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val zs: BooleanArray
            if (stored != null) {
                zs = stored
            } else {
                zs = Offline.getProbes(
                    -3008288294120303422L,
                    decode(charArrayOf(), 101 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern(),
                    10
                )
                flagStore = zs
            }
            val next: Int = oddState + 83
            evenState = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return zs
        }
    }
}
