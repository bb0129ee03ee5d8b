/*
 * Builds a lookup table from ValidatePinCode ordinals to small case numbers and caches a boolean
 * array from the JaCoCo offline runtime, all while the object is first initialized. The key table
 * must be set before the flags load, because loading calls decode, which clones it. decode unpacks
 * ints into chars and runs four-char blocks through CharBlockCipher.
 */
package o

import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal object TypeAccountData {

    private var flags: BooleanArray? = null
    private var keyTable: IntArray? = null
    private var roundCounter: Int = 1

    @JvmField
    val `$SwitchMap$o$ValidatePinCode`: IntArray

    private var stepCounter: Int = 0

    init {
        // Must run before loadFlags, since decode dereferences keyTable with !! and would throw
        // while it is null.
        initKeyTable()
        val loaded = loadFlags()
        // One slot per enum constant: SAVING_ACCOUNT maps to 1, CURRENT_OR_PAYMENT_ACCOUNT to 2,
        // and every other constant stays 0.
        `$SwitchMap$o$ValidatePinCode` = IntArray(ValidatePinCode.values().size)
        `$SwitchMap$o$ValidatePinCode`[ValidatePinCode.SAVING_ACCOUNT.ordinal] = 1
        `$SwitchMap$o$ValidatePinCode`[ValidatePinCode.CURRENT_OR_PAYMENT_ACCOUNT.ordinal] = 2
        loaded[0] = true
        val step = roundCounter + 59
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decrypts packed character pairs block by block with a copy of the key table.
    private fun decode(encoded: IntArray, length: Int): String {
        val step = stepCounter + 1
        roundCounter = step % 128
        val block: CharArray
        val output: CharArray
        val key: IntArray
        var index: Int
        if (step % 2 == 0) {
            block = CharArray(3)
            output = CharArray(encoded.size * 0)
            key = keyTable!!.clone()
            index = 1
        } else {
            block = CharArray(4)
            output = CharArray(encoded.size shl 1)
            // The clone keeps any change transform makes to the key out of the shared keyTable.
            key = keyTable!!.clone()
            index = 0
        }
        while (index < encoded.size) {
            val inner = stepCounter + 1
            roundCounter = inner % 128
            // Each int yields two chars, its high 16 bits then its low 16 bits, so 0x00410042
            // gives 0x41 and 0x42; reading encoded[index + 1] needs an even count of ints.
            block[0] = (encoded[index] shr 16).toChar()
            block[1] = encoded[index].toChar()
            val nextIndex = index + 1
            block[2] = (encoded[nextIndex] shr 16).toChar()
            block[3] = encoded[nextIndex].toChar()
            CharBlockCipher.transform(block, key, false)
            // Int position i maps to char position 2i, so ints 2 and 3 fill chars 4 to 7.
            val outIndex = index shl 1
            output[outIndex] = block[0]
            output[outIndex + 1] = block[1]
            output[outIndex + 2] = block[2]
            output[outIndex + 3] = block[3]
            index += 2
        }
        // length must not exceed the output size; chars beyond it are dropped.
        return String(output, 0, length)
    }

    private fun loadFlags(): BooleanArray {
        val step = stepCounter + 83
        roundCounter = step % 128
        var result: BooleanArray? = flags
        if (result == null) {
            val next = stepCounter + 61
            roundCounter = next % 128
            if (next % 2 == 0) {
                result = Offline.getProbes(4131554844615175581L,
                        decode(IntArray(0), 60 shr (ViewConfiguration.getDoubleTapTimeout() + 41)).intern(), 1)
                // Caching the array in flags lets later calls return it without calling getProbes
                // again.
                flags = result
            } else {
                result = Offline.getProbes(4131554844615175581L,
                        decode(IntArray(0), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 120).intern(), 1)
                flags = result
            }
        }
        return result!!
    }

    internal fun initKeyTable() {
        keyTable = IntArray(0)
    }
}
