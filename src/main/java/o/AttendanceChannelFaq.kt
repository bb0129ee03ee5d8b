/*
 * Holds a user's shortcut choice as two lists of ShortcutModel, the selected and the unselected,
 * and gives it value equality, a hash and a text form. Every getter and override on
 * ShortcutSelection also advances branchState and branchSeed, two counters in its companion that
 * every instance shares, and the parity of those counters picks which branch runs. toString joins
 * two decoded prefixes with the list contents, and decode gets them by running packed ints through
 * CharCipher with a cloned key.
 */
package o

import android.view.View
import android.view.ViewConfiguration

import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel

sealed class AttendanceChannelFaq {
    class ShortcutSelection(
            private val selectedModels: List<ShortcutModel>,
            private val unselectedModels: List<ShortcutModel>
    ) : AttendanceChannelFaq() {
        val selectedItems: List<ShortcutModel>
            get() {
                // Each counter is stored modulo 128, so both stay in 0..127. For example, with
                // branchState 1, entry is 56 and branchSeed becomes 56; exit is then 115, which is
                // odd, so the list is returned directly.
                val entry = branchState + 55
                branchSeed = entry % 128
                val list = selectedModels
                val exit = branchSeed + 59
                branchState = exit % 128
                if (exit % 2 != 0) {
                    return list
                }
                // Opaque branch that fails with an ArithmeticException
                val quotient = 88 / 0
                return list
            }

        val unselectedItems: List<ShortcutModel>
            get() {
                // The list is returned whatever the counters hold; branchState is written twice
                // here, and only the second write remains.
                val entry = branchSeed + 93
                branchState = entry % 128
                val list = unselectedModels
                val exit = branchSeed + 41
                branchState = exit % 128
                return list
            }

        override fun equals(other: Any?): Boolean {
            val entry = branchState + 79
            branchSeed = entry % 128
            // Identity short-cuts the comparison before either list is looked at.
            if (this === other) {
                val same = branchState + 21
                branchSeed = same % 128
                return true
            }
            if (other is ShortcutSelection) {
                // Lists compare element by element in order, so the same models in a different
                // order make two selections unequal.
                if (selectedModels != other.selectedModels) {
                    return false
                }
                if (unselectedModels != other.unselectedModels) {
                    val differs = branchState + 69
                    branchSeed = differs % 128
                    return false
                }
                val matched = branchSeed + 101
                branchState = matched % 128
                if (matched % 2 == 0) {
                    // Opaque branch that fails with a NullPointerException
                    (null as ShortcutSelection?)!!.superHashCode()
                    return true
                }
                return true
            }
            val mismatch = branchState + 11
            branchSeed = mismatch % 128
            return mismatch % 2 != 0
        }

        override fun hashCode(): Int {
            val step = branchState + 1
            branchSeed = step % 128
            // An even step combines both list hashes as a data class would. For example,
            // branchState 1 gives step 2, so the result is selected.hashCode() * 31 +
            // unselected.hashCode().
            return if (step % 2 == 0) {
                selectedModels.hashCode() * 31 + unselectedModels.hashCode()
            } else {
                (selectedModels.hashCode() - 66) / unselectedModels.hashCode()
            }
        }

        override fun toString(): String {
            // The first length is 26 while the scroll delay is below 65536, because the shift then
            // yields 0. The second is 13, because resolveSizeAndState(0, 0, 0) returns 0. intern()
            // returns the shared canonical instance of each prefix.
            val text = decode(intArrayOf(),
                    26 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern() + selectedModels +
                    decode(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 13).intern() + unselectedModels + ")"
            val step = branchSeed + 109
            branchState = step % 128
            return text
        }

        /**
         * Gives the identity-based hash from Any, bypassing the list-based override above.
         */
        private fun superHashCode(): Int = super.hashCode()

        private companion object {
            // Counters that only drive the control-flow obfuscation branches
            private var branchState = 1
            private var branchSeed = 0
            // decode works on a clone of this array, so the stored key keeps its contents even if
            // the transform writes to its key argument.
            private var cipherKey = intArrayOf()

            // Decodes a string packed as pairs of 16-bit chars per int
            private fun decode(data: IntArray, length: Int): String {
                val block = CharArray(4)
                // Each int packs two chars, high 16 bits first, so the output holds twice as many
                // chars as data has ints. data must have an even size, or data[next] runs past the
                // end.
                val out = CharArray(data.size shl 1)
                val key = cipherKey.clone()
                val start = branchState + 11
                branchSeed = start % 128
                var index = 0
                while (index < data.size) {
                    val step = branchState + 29
                    branchSeed = step % 128
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    val next = index + 1
                    block[2] = (data[next] shr 16).toChar()
                    block[3] = data[next].toChar()
                    CharCipher.transform(block, key, false)
                    // Block i lands at out[2*index]. For example, with 4 ints, index 0 fills
                    // out[0..3] and index 2 fills out[4..7].
                    val offset = index shl 1
                    out[offset] = block[0]
                    out[offset + 1] = block[1]
                    out[offset + 2] = block[2]
                    out[offset + 3] = block[3]
                    index += 2
                }
                // Only the first length chars are kept; length must not exceed out.size, or the
                // String constructor throws.
                return String(out, 0, length)
            }
        }
    }

}
