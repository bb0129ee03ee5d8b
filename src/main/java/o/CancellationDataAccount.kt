/*
 * At load time, builds a table mapping TorteTixItauFontTextView ordinals to case numbers 1 to 4.
 * It also fetches a boolean array from Offline.getProbes, whose name argument decryptSecretCode
 * decodes with BlockCipher and the keys table. resetKeys must run before loadFlags, because
 * decryptSecretCode dereferences keys with !!. The parity of the mod-128 seed and counter sums
 * decides whether loadFlags or init throws.
 */
package o

import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object CancellationDataAccount {
    private var counter: Int
    private var flags: BooleanArray? = null
    private var keys: IntArray? = null
    private var seed: Int

    /**
     * Constants other than the four set below keep the default 0.
     */
    @JvmField
    val `$SwitchMap$o$TorteTixItauFontTextView`: IntArray

    init {
        seed = 0
        counter = 1
        resetKeys()
        val flagArray = loadFlags()
        `$SwitchMap$o$TorteTixItauFontTextView` = IntArray(TorteTixItauFontTextView.values().size)
        `$SwitchMap$o$TorteTixItauFontTextView`[TorteTixItauFontTextView.MANUAL.ordinal] = 1
        `$SwitchMap$o$TorteTixItauFontTextView`[TorteTixItauFontTextView.MANUAL_CHANGE_INSTRUMENT.ordinal] = 2
        `$SwitchMap$o$TorteTixItauFontTextView`[TorteTixItauFontTextView.QRCODE.ordinal] = 3
        `$SwitchMap$o$TorteTixItauFontTextView`[TorteTixItauFontTextView.DEVOLUTION.ordinal] = 4
        flagArray[0] = true
        val exitMix = seed + 81
        counter = exitMix % 128
        if ((if (exitMix % 2 == 0) 17 else 44) == 17) {
            throw NullPointerException()
        }
    }

    // Decodes packed ints four characters at a time with the block decoder and the key table.
    private fun decryptSecretCode(packed: IntArray, length: Int): String {
        val entryMix = seed + 109
        counter = entryMix % 128
        entryMix % 2
        val block = CharArray(4)
        // Each pair of ints yields four chars, the high and low 16 bits of each, so packed needs
        // an even size. For example, 0x00410042 gives 'A' then 'B' before transform runs.
        val output = CharArray(packed.size shl 1)
        // transform gets a clone, so nothing it does to the round keys reaches keys.
        val roundKeys = keys!!.clone()
        var index = 0
        while ((if (index < packed.size) 0 else 1) == 0) {
            val loopMix = seed + 51
            counter = loopMix % 128
            loopMix % 2
            block[0] = (packed[index] shr 16).toChar()
            block[1] = packed[index].toChar()
            val next = index + 1
            block[2] = (packed[next] shr 16).toChar()
            block[3] = packed[next].toChar()
            BlockCipher.transform(block, roundKeys, false)
            val offset = index shl 1
            output[offset] = block[0]
            output[offset + 1] = block[1]
            output[offset + 2] = block[2]
            output[offset + 3] = block[3]
            index += 2
        }
        return String(output, 0, length)
    }

    private fun loadFlags(): BooleanArray {
        val entryMix = seed + 15
        counter = entryMix % 128
        // At init seed is 0, so the sum is 15, which is odd, and loading goes on.
        if (entryMix % 2 == 0) {
            throw NullPointerException()
        }
        val current = flags
        if (current != null) {
            return current
        }
        // For any long-press timeout below 65536 the shift gives 0 and the length stays 108.
        val loaded: BooleanArray = Offline.getProbes(808328948865012077L, decryptSecretCode(intArrayOf(), 108 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern(), 1)
        flags = loaded
        val exitMix = counter + 15
        seed = exitMix % 128
        exitMix % 2
        return loaded
    }

    internal fun resetKeys() {
        keys = intArrayOf()
    }
}
