/*
 * Logs a decoded message through Timber when GetContactSDK is called, and keeps one shared
 * CancellationDebits in the Provider companion, which getInstance creates when none is stored. The
 * companion holds two separate sets of state. seed, counter and flags serve current, setCurrent
 * and flagArray, and they decode with decryptText and key. The provider-prefixed fields serve
 * getInstance and loadFlags, and they decode with decryptPairs and the four char keys. Both flag
 * arrays are fetched from Offline.getProbes once and then cached, and the parity of each mod-128
 * sum decides when a method throws.
 */
package o

import cipher.CharPairCipher
import timber.log.Timber

import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CancellationDebits : MandatoryTags.Listener {

    init {
        val flagArray = flagArray()
        flagArray[1] = true
    }

    override fun GetContactSDK() {
        val entryMix = seed + 103
        counter = entryMix % 128
        entryMix % 2
        val flagArray = flagArray()
        val objArr = arrayOfNulls<Any>(0)
        Timber.d(decryptText(charArrayOf(), 21089 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern(), *objArr)
        flagArray[0] = true
        val exitMix = counter + 75
        seed = exitMix % 128
        // The message is already logged and flag 0 set before this check; an odd sum then throws
        // ArithmeticException instead of returning.
        if ((if (exitMix % 2 != 0) 1 else 0) != 1) {
            return
        }
        throw ArithmeticException()
    }

    companion object Provider {
        private var counter: Int = 1
        private var flags: BooleanArray? = null
        /**
         * Null until setCurrent stores an instance; current returns it as is.
         */
        private var instance: CancellationDebits? = null
        private var key: Long = 0L
        private var seed: Int = 0

        /**
         * Provider-side mixing state, separate from seed and counter; only getInstance,
         * decryptPairs and loadFlags change it.
         */
        private var providerCounter: Int = 1
        private var providerFlags: BooleanArray? = null
        private var providerSeed: Int = 0
        private var keyA: Char = '\u5674'
        private var keyB: Char = '\u4218'
        private var keyC: Char = '\u20d9'
        private var keyD: Char = '\u053e'

        init {
            // key must be set before flagArray, since decryptText XORs every char with it. keyA to
            // keyD are already set by their initializers, which decryptPairs in loadFlags needs.
            initKey()
            val flagArray = flagArray()
            val providerFlagArray = loadFlags()
            providerFlagArray[4] = true
            providerFlagArray[5] = true
            flagArray[2] = true
            val exitMix = counter + 69
            seed = exitMix % 128
            // An odd sum throws here, so the companion fails to finish initializing.
            if ((if (exitMix % 2 != 0) 1 else 0) == 1) {
                throw ArithmeticException()
            }
        }

        internal fun initKey() {
            key = -6447461305672828421L
        }

        @JvmStatic
        fun current(): CancellationDebits? {
            val entryMix = seed + 23
            counter = entryMix % 128
            entryMix % 2
            val flagArray = flagArray()
            val debits = instance
            flagArray[3] = true
            val exitMix = counter + 47
            seed = exitMix % 128
            exitMix % 2
            return debits
        }

        @JvmStatic
        fun setCurrent(debits: CancellationDebits?) {
            val entryMix = counter + 41
            seed = entryMix % 128
            entryMix % 2
            val flagArray = flagArray()
            // The instance is stored before the parity check, so it stays in place even when the
            // odd sum throws ArithmeticException.
            instance = debits
            flagArray[4] = true
            val exitMix = counter + 97
            seed = exitMix % 128
            if ((if (exitMix % 2 == 0) 0 else 1) != 0) {
                throw ArithmeticException()
            }
        }

        fun getInstance(): CancellationDebits {
            val providerFlagArray = loadFlags()
            // When no instance is stored, this constructs and stores one; otherwise it only marks
            // flag 0 and advances the provider state.
            if ((if (current() != null) 23 else 88) != 23) {
                providerFlagArray[1] = true
                setCurrent(CancellationDebits())
                providerFlagArray[2] = true
            } else {
                val firstMix = providerCounter + 31
                providerSeed = firstMix % 128
                firstMix % 2
                providerFlagArray[0] = true
                val secondMix = providerCounter + 121
                providerSeed = secondMix % 128
                secondMix % 2
            }
            // If setCurrent threw after storing, this line is never reached and getInstance ends
            // with that exception.
            val debits = current()!!
            providerFlagArray[3] = true
            return debits
        }

        private fun flagArray(): BooleanArray {
            val entryMix = seed + 29
            counter = entryMix % 128
            entryMix % 2
            val current = flags
            if ((if (current == null) 52 else 44) == 52) {
                val loadMix = seed + 19
                counter = loadMix % 128
                loadMix % 2
                // With a max key code below 65536 the shift gives 0 and the factor is 22037.
                val loaded: BooleanArray = Offline.getProbes(5936231035135329546L, decryptText(charArrayOf(), 22037 - (KeyEvent.getMaxKeyCode() shr 16)).intern(), 5)
                flags = loaded
                return loaded
            }
            return current!!
        }

        // XORs each character with its position times the factor and the static key.
        private fun decryptText(encoded: CharArray, factor: Int): String {
            val entryMix = seed + 5
            counter = entryMix % 128
            val decoded = CharArray(encoded.size)
            var index = 0
            val setupMix = counter + 103
            seed = setupMix % 128
            setupMix % 2
            while ((if (index < encoded.size) 74 else 2) != 2) {
                val loopMix = seed + 91
                counter = loopMix % 128
                loopMix % 2
                // The code is XORed with index * factor and then with key, and toChar keeps only
                // the low 16 bits. For example, code 0x41 at index 1 with factor 2 becomes 0x43
                // before key applies.
                decoded[index] = ((encoded[index].code xor index * factor).toLong() xor key).toInt().toChar()
                index++
            }
            return String(decoded)
        }

        // Decodes the characters two at a time with the pair decoder and the four character keys.
        private fun decryptPairs(encoded: CharArray, length: Int): String {
            val entryMix = providerCounter + 11
            providerSeed = entryMix % 128
            entryMix % 2
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Reads two chars per step, so encoded needs an even size. The pair decoder gets the
            // keys in the order C, D, B, A, and whatever it leaves in pair is copied out.
            while ((if (index < encoded.size) 0 else 1) != 1) {
                val loopMix = providerCounter + 31
                providerSeed = loopMix % 128
                loopMix % 2
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                CharPairCipher.decryptPair(pair, keyC, keyD, keyB, keyA)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            val text = String(decoded, 0, length)
            val exitMix = providerSeed + 7
            providerCounter = exitMix % 128
            // The text is returned only when the sum is odd; an even sum throws
            // NullPointerException.
            if ((if (exitMix % 2 != 0) 1 else 0) != 1) {
                throw NullPointerException()
            }
            return text
        }

        private fun loadFlags(): BooleanArray {
            val entryMix = providerSeed + 77
            providerCounter = entryMix % 128
            // At companion init providerSeed is 0, so the sum is 77, which is odd, and the load
            // proceeds.
            if (entryMix % 2 == 0) {
                throw NullPointerException()
            }
            val current = providerFlags
            if (current != null) {
                return current
            }
            val loaded: BooleanArray = Offline.getProbes(-17193328149604162L, decryptPairs(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 83).intern(), 6)
            providerFlags = loaded
            val exitMix = providerCounter + 119
            providerSeed = exitMix % 128
            exitMix % 2
            return loaded
        }
    }
}
