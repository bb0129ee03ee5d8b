/*
 * Models the outcome of a recovery request as a closed set of states that a when expression can
 * match exhaustively: a payload-free loading marker, an animation payload, a recovery response, or
 * an error message. The states that carry a payload compare and hash by that single payload, so
 * two states wrapping equal values are equal. Each toString builds a readable prefix and appends a
 * suffix produced when it is called by a private decoder in that state's companion. The two
 * pair-based decoders follow one algorithm, while Failure uses a per-character key-stream decoder.
 */
package app

import o.GridIndex
import o.RecoveryResponse
import tutorial.KeySchedule

import android.text.TextUtils
import android.view.ViewConfiguration

/**
 * A sealed class representing the different states of a request.
 * It can be one of `Loading`, `OnAnimation`, `RecoverySuccess`, or `Failure`.
 */
sealed class RecoveryState<out T> {
    /**
     * Holds the animation in a private field and exposes it read-only through animation, which
     * equality, hashing and toString all read.
     */
    class OnAnimation<out T>(private val animationValue: AnimationResponse) : RecoveryState<T>() {
        val animation: AnimationResponse
            get() = this.animationValue

        /**
         * The reference check is a shortcut; any OnAnimation is accepted whatever its type
         * argument, because generics are erased at runtime, so OnAnimation<A> and OnAnimation<B>
         * with equal animations are equal.
         */
        override fun equals(other: Any?): Boolean =
            if (this === other) {
                true
            } else if (other is OnAnimation<*>) {
                this.animation == other.animation
            } else {
                false
            }

        /**
         * Derived from the same property that equals compares, so equal states always produce
         * equal hash codes.
         */
        override fun hashCode(): Int = this.animation.hashCode()

        /**
         * The decoded suffix is interned, so repeated toString calls share one pooled instance of
         * it.
         */
        override fun toString(): String = "onAnimation(animation=${this.animation}" +
            decode(
                -TextUtils.indexOf("", '0', 0),
                charArrayOf(),
                (29 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            ).intern()

        private companion object {
            // Every GridIndex.indexOf result used by decode must fall within this array's bounds.
            private val alphabet = charArrayOf(')')
            // Grid width, passed to every GridIndex call as its numeric code.
            private const val gridWidth = '\u0001'

            /** Decodes an encoded string literal two characters at a time. */
            private fun decode(length: Int, data: CharArray, shift: Byte): String {
                // Works on a local count so that an odd-length tail can be split off before the
                // pair loop.
                var count = length
                val table = alphabet
                val width = gridWidth
                // The output has the requested length; each slot is filled either by the tail step
                // or by the pair loop.
                val result = CharArray(count)
                // An odd length leaves one unpaired last character, which is only shifted down by
                // shift. For example, length 5 decodes index 4 here and pairs 0–1 and 2–3 in the
                // loop, and a code of 99 with shift 29 gives code 70; data must hold at least
                // length entries.
                if (count % 2 != 0) {
                    count--
                    result[count] = (data[count].code - shift).toChar()
                }
                if (count > 1) {
                    for (index in 0 until count step 2) {
                        val first = data[index]
                        val second = data[index + 1]
                        // An identical pair is shifted like the odd tail instead of being looked
                        // up in the table.
                        if (first == second) {
                            result[index] = (first.code - shift).toChar()
                            result[index + 1] = (second.code - shift).toChar()
                            continue
                        }
                        // Each character's row and column in a grid of the given width, computed
                        // by GridIndex from its code.
                        val firstRow = GridIndex.rowOf(first.code, width.code)
                        val firstColumn = GridIndex.columnOf(first.code, width.code)
                        val secondRow = GridIndex.rowOf(second.code, width.code)
                        val secondColumn = GridIndex.columnOf(second.code, width.code)
                        // Same column: each character is replaced by the table entry at the
                        // previousIndex of its own row, with the column unchanged.
                        if (firstColumn == secondColumn) {
                            val firstNextRow = GridIndex.previousIndex(firstRow, width.code)
                            val secondNextRow = GridIndex.previousIndex(secondRow, width.code)
                            result[index] = table[GridIndex.indexOf(firstNextRow, firstColumn, width.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondNextRow, secondColumn, width.code)]
                            continue
                        }
                        // Different row and different column: the pair swaps columns while each
                        // keeps its own row, as at opposite corners of a rectangle.
                        if (firstRow != secondRow) {
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, width.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, width.code)]
                            continue
                        }
                        // Only one case is left here, same row with different columns, so each
                        // character takes the entry at the previousIndex of its column within that
                        // row.
                        val firstNextColumn = GridIndex.previousIndex(firstColumn, width.code)
                        val secondNextColumn = GridIndex.previousIndex(secondColumn, width.code)
                        result[index] = table[GridIndex.indexOf(firstRow, firstNextColumn, width.code)]
                        result[index + 1] = table[GridIndex.indexOf(secondRow, secondNextColumn, width.code)]
                    }
                }
                // String(CharArray) copies result, so the local array is not shared with the
                // returned string.
                return String(result)
            }
        }
    }

    /**
     * Carries no payload and keeps identity equality, so two separately created Loading instances
     * are never equal.
     */
    class Loading<out T> : RecoveryState<T>()

    /**
     * Wraps the RecoveryResponse behind a getter that equality, hashing and toString read instead
     * of the field.
     */
    class RecoverySuccess<out T>(
        private val response: RecoveryResponse
    ) : RecoveryState<T>() {
        fun getRecoveryResponse(): RecoveryResponse = response

        /**
         * Same equality rule as OnAnimation: a reference shortcut, then a payload comparison that
         * ignores the erased type argument.
         */
        override fun equals(other: Any?): Boolean =
            if (this === other) {
                true
            } else if (other is RecoverySuccess<*>) {
                this.getRecoveryResponse() == other.getRecoveryResponse()
            } else {
                false
            }

        override fun hashCode(): Int = this.getRecoveryResponse().hashCode()

        /**
         * The suffix's length and shift come from ViewConfiguration values shifted right, so it
         * depends on what those calls return at runtime; the result is interned.
         */
        override fun toString(): String = "onRecoverySuccess(recoveryResponse=${this.getRecoveryResponse()}" +
            decode(
                1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                charArrayOf(),
                (26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
            ).intern()

        private companion object {
            private val alphabet = charArrayOf(')')
            private const val gridWidth = '\u0001'

            /** Decodes an encoded string literal two characters at a time. */
            private fun decode(length: Int, data: CharArray, shift: Byte): String {
                var count = length
                val table = alphabet
                val width = gridWidth
                val result = CharArray(count)
                if (count % 2 != 0) {
                    count--
                    result[count] = (data[count].code - shift).toChar()
                }
                if (count > 1) {
                    for (index in 0 until count step 2) {
                        val first = data[index]
                        val second = data[index + 1]
                        if (first == second) {
                            result[index] = (first.code - shift).toChar()
                            result[index + 1] = (second.code - shift).toChar()
                        } else {
                            val firstRow = GridIndex.rowOf(first.code, width.code)
                            val firstColumn = GridIndex.columnOf(first.code, width.code)
                            val secondRow = GridIndex.rowOf(second.code, width.code)
                            val secondColumn = GridIndex.columnOf(second.code, width.code)
                            // The branch order differs from OnAnimation's decoder, but the
                            // outcomes match: same column uses previous rows, same row uses
                            // previous columns, and otherwise the columns swap.
                            if (firstColumn != secondColumn) {
                                if (firstRow == secondRow) {
                                    val firstNextColumn = GridIndex.previousIndex(firstColumn, width.code)
                                    val secondNextColumn = GridIndex.previousIndex(secondColumn, width.code)
                                    result[index] = table[GridIndex.indexOf(firstRow, firstNextColumn, width.code)]
                                    result[index + 1] = table[GridIndex.indexOf(secondRow, secondNextColumn, width.code)]
                                } else {
                                    result[index] = table[GridIndex.indexOf(firstRow, secondColumn, width.code)]
                                    result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, width.code)]
                                }
                            } else {
                                val firstNextRow = GridIndex.previousIndex(firstRow, width.code)
                                val secondNextRow = GridIndex.previousIndex(secondRow, width.code)
                                result[index] = table[GridIndex.indexOf(firstNextRow, firstColumn, width.code)]
                                result[index + 1] = table[GridIndex.indexOf(secondNextRow, secondColumn, width.code)]
                            }
                        }
                    }
                }
                return String(result)
            }
        }
    }

    /**
     * As a data class, equals, hashCode, copy and component1 all derive from error alone; only
     * toString is replaced.
     */
    data class Failure<out T>(
        val error: String
    ) : RecoveryState<T>() {
        /**
         * The seed and offset are built from platform call results, so the decoded suffix depends
         * on what those calls return.
         */
        override fun toString(): String = "Failure(error=$error" +
            decode(
                charArrayOf(),
                charArrayOf(),
                (TextUtils.getOffsetBefore("", 0) + 60854).toChar(),
                charArrayOf(),
                1850605521 - (ViewConfiguration.getScrollBarSize() shr 8)
            ).intern()

        private companion object {
            private const val longMask: Long = 0L
            // XORed into each output character along with the other masks; only its low 16 bits
            // survive the final toChar.
            private const val intMask: Int = -2028670318
            private const val charMask: Char = '\u0000'

            /** Decodes an encoded string literal with a key stream that advances per character. */
            private fun decode(data: CharArray, key: CharArray, seed: Char, state: CharArray, offset: Int): String {
                // Clones both arrays so the caller's state and key stay unchanged across calls;
                // state needs at least four entries and key at least three.
                val stateCopy = state.clone()
                val keyCopy = key.clone()
                // The seed is mixed into the first state slot before any character is produced.
                stateCopy[0] = (seed.code xor stateCopy[0].code).toChar()
                // offset is narrowed to a Char, keeping its low 16 bits, before being added to the
                // third key entry, and the sum wraps back into Char range.
                keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
                val result = CharArray(data.size)
                // The state read for each index is whatever KeySchedule.advance leaves after its
                // call for that same index.
                for (index in data.indices) {
                    KeySchedule.advance(stateCopy, keyCopy, index)
                    // Reads state slot (index + 3) % 4, which cycles 3, 0, 1, 2: index 0 uses slot
                    // 3 and index 5 uses slot 0. It then XORs in the masks and keeps the low 16
                    // bits as the output character.
                    result[index] = (data[index].code.toLong() xor stateCopy[(index + 3) % 4].code.toLong() xor
                        longMask xor intMask.toLong() xor charMask.code.toLong()).toInt().toChar()
                }
                return String(result)
            }
        }
    }
}
