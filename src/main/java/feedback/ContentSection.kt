/*
 * Models the feedback screen's sections as a closed set of five wrappers. Each wrapper holds one
 * nullable list, or a ContentList, and exposes it through a read-only property. equals and
 * hashCode compare and hash that wrapped value. toString builds a label by running a private
 * decode routine over data in the class's companion object, then appends the wrapped value and a
 * closing parenthesis. Each companion keeps its own traceCounter and traceState, which most
 * methods reassign, so calls on one instance change the counters seen by every other instance of
 * that class.
 */
package feedback

import app.FaqProduct
import shared.CharCodec
import tutorial.KeySchedule

import app.BlowfishCipher

import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.feedback.model.FeedbackBottomSheetItem

/**
 * Content sections of the feedback screen. Each section wraps one list of items.
 */
sealed class ContentSection {

    /**
     * Section holding FAQ products; the reference passed to the constructor is stored as is and
     * may be null.
     */
    class FaqProducts(faqProducts: List<FaqProduct>?) : ContentSection() {
        private val faqProductList: List<FaqProduct>? = faqProducts

        /**
         * Returns the stored list unchanged; the surrounding arithmetic only moves the shared
         * counters, so with the starting traceCounter of 0 the first step sets traceState to 1.
         */
        val faqProducts: List<FaqProduct>?
            get() {
                // Counters stay within 0..127 because every update is a non-negative sum reduced
                // modulo 128; for example a traceCounter of 127 plus 1 gives a traceState of 0.
                val entry = traceCounter + 1
                traceState = entry % 128
                if (entry % 2 == 0) {
                    throw NullPointerException()
                }
                val list = faqProductList
                val exit = traceCounter + 37
                traceState = exit % 128
                if (exit % 2 == 0) {
                    val trap = 12 / 0
                }
                return list
            }

        /**
         * Checks run in order: identity, then type, then list equality; the identity shortcut
         * skips the list comparison when the same instance is passed.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = traceState + 75
                traceCounter = step % 128
                return true
            }
            if (other !is FaqProducts) {
                val step = traceState + 83
                traceCounter = step % 128
                return false
            }
            // Kotlin's != calls equals on the lists and treats two nulls as equal, so sections
            // wrapping equal lists, or both wrapping null, pass this test.
            if (faqProductList != other.faqProductList) {
                return false
            }
            val step = traceState + 41
            traceCounter = step % 128
            if (step % 2 != 0) {
                val trap = 27 / 0
            }
            return true
        }

        /**
         * Hashes only the wrapped list and uses 0 for null, which keeps hashCode consistent with
         * the list comparison in equals.
         */
        override fun hashCode(): Int {
            val list = faqProductList
            if (list != null) {
                return list.hashCode()
            }
            val step = traceState + 41
            traceCounter = step % 128
            val exit = traceState + 115
            traceCounter = exit % 128
            return 0
        }

        override fun toString(): String {
            // The decoded label is interned, so repeated calls share one pooled String; it is then
            // followed by the list's own toString and a closing parenthesis, and a null list
            // prints as null.
            val text = decode(byteArrayOf(), true, intArrayOf()).intern() + faqProductList + ")"
            val step = traceState + 107
            traceCounter = step % 128
            if (step % 2 != 0) {
                val trap = 18 / 0
            }
            return text
        }

        private companion object {
            private var traceCounter = 0
            private var traceState = 1
            private var cipherTable = charArrayOf()

            // Decodes a label from the cipher table: optional bit expansion, rotation, reversal and shift.
            private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                // params must hold at least four ints: the table offset, the label length, the
                // per-char shift and the rotation count; offset plus length must stay inside
                // cipherTable for the copy below.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(cipherTable, offset, chars, 0, length)
                // Optional expansion: each output char is twice the input code, plus one where the
                // flag byte is 1, minus the previous output char, so each char depends on the one
                // before it. For example, codes 97 then 98 with flags 0 then 1 give 194, then 196
                // + 1 - 194 = 3; flags must be at least length long.
                if (flags != null) {
                    val start = traceCounter + 19
                    traceState = start % 128
                    val expanded = CharArray(length)
                    var index = if (start % 2 == 0) 1 else 0
                    var previous = '\u0000'
                    while (index < length) {
                        if (flags[index].toInt() == 1) {
                            expanded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                            val step = traceState + 117
                            traceCounter = step % 128
                        } else {
                            expanded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                        }
                        previous = expanded[index]
                        index++
                    }
                    val step = traceState + 13
                    traceCounter = step % 128
                    chars = expanded
                }
                // Rotates left by rotation places: chars from rotation onward move to the front
                // and the first rotation chars move to the end, so abcde with rotation 2 becomes
                // cdeab; rotation must not exceed length.
                if (rotation > 0) {
                    val step = traceCounter + 75
                    traceState = step % 128
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, so the example above turns cdeab into baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    for (index in 0 until length) {
                        val step = traceCounter + 97
                        traceState = step % 128
                        reversed[index] = chars[length - index - 1]
                    }
                    chars = reversed
                }
                // The shift is applied last and lowers every char code by the same amount, so d
                // with shift 3 becomes a; a code below shift wraps within the 16-bit char range.
                if (shift > 0) {
                    val step = traceCounter + 3
                    traceState = step % 128
                    for (index in 0 until length) {
                        chars[index] = chars[index] - shift
                    }
                }
                return String(chars)
            }
        }
    }

    /**
     * Section holding bottom-sheet question items; it follows the FaqProducts pattern but has its
     * own separate counters.
     */
    class Questions(questions: List<FeedbackBottomSheetItem>?) : ContentSection() {
        private val questionList: List<FeedbackBottomSheetItem>? = questions

        val questions: List<FeedbackBottomSheetItem>?
            get() {
                val entry = traceCounter + 1
                traceState = entry % 128
                if (entry % 2 == 0) {
                    throw NullPointerException()
                }
                val list = questionList
                val exit = traceCounter + 5
                traceState = exit % 128
                return list
            }

        override fun equals(other: Any?): Boolean {
            val entry = traceState + 81
            traceCounter = entry % 128
            if (this === other) {
                val step = traceState + 29
                traceCounter = step % 128
                return true
            }
            if (other !is Questions) {
                val step = traceCounter + 23
                traceState = step % 128
                return step % 2 == 0
            }
            // Lists are compared with equals and two nulls count as equal; a match returns before
            // the trailing counter update.
            if (questionList == other.questionList) {
                return true
            }
            val step = traceState + 37
            traceCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        override fun hashCode(): Int {
            val entry = traceCounter + 59
            traceState = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            val list = questionList
            // A null list hashes to 0 and any other list to its own hash, matching the comparison
            // in equals.
            val hash = list?.hashCode() ?: 0
            val exit = traceCounter + 71
            traceState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return hash
        }

        override fun toString(): String {
            // The key mask and stream offset passed to decode are the upper 16 bits of two
            // ViewConfiguration values, taken by shifting right by 16.
            val text = decode(
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                ViewConfiguration.getScrollBarFadeDuration() shr 16,
                charArrayOf()
            ).intern() + questionList + ")"
            val step = traceCounter + 101
            traceState = step % 128
            return text
        }

        private companion object {
            private var traceCounter = 0
            private var traceState = 1
            /**
             * xorInt, xorLong and xorChar are folded into every decoded char alongside the key
             * word.
             */
            private var xorInt = 0
            private var xorLong = 0L
            private var xorChar = '\u1ca5'

            // Decodes a label by XOR against an evolving key stream.
            private fun decode(input: CharArray, keySeed: CharArray, keyMask: Char, streamOffset: Int, streamSeed: CharArray): String {
                // keySeed must have at least four elements, because key words are read modulo 4,
                // and streamSeed at least three, because element 2 is adjusted.
                val entry = traceState + 93
                traceCounter = entry % 128
                // Both seed arrays are cloned, so the mask, the offset and the per-position
                // advance calls never change the caller's arrays.
                val keyState = keySeed.clone()
                val keyStream = streamSeed.clone()
                keyState[0] = (keyMask.code xor keyState[0].code).toChar()
                keyStream[2] = keyStream[2] + streamOffset
                val length = input.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    // KeySchedule.advance receives the working key state, the stream and the
                    // current position before each char is produced, so the key word read below
                    // reflects that call.
                    KeySchedule.advance(keyState, keyStream, index)
                    // Position i uses key word (i + 3) mod 4, so position 0 reads keyState[3] and
                    // position 1 reads keyState[0]; the XOR runs on Longs and is cut to its low 16
                    // bits by the Int and Char conversions.
                    decoded[index] = (input[index].code.toLong()
                            xor keyState[(index + 3) % 4].code.toLong()
                            xor xorLong
                            xor xorInt.toLong()
                            xor xorChar.code.toLong()).toInt().toChar()
                    index++
                    val step = traceCounter + 11
                    traceState = step % 128
                }
                return String(decoded)
            }
        }
    }

    /**
     * Section holding highlight entries, with the same list-based equality and hashing as the
     * other sections.
     */
    class Highlights(highlights: List<Highlight>?) : ContentSection() {
        private val highlightList: List<Highlight>? = highlights

        val highlights: List<Highlight>?
            get() {
                val entry = traceState + 99
                traceCounter = entry % 128
                val list = highlightList
                val exit = traceCounter + 93
                traceState = exit % 128
                if (exit % 2 == 0) {
                    val trap = 32 / 0
                }
                return list
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = traceCounter + 67
                traceState = step % 128
                return step % 2 != 0
            }
            // Only another Highlights whose list equals this one, or is also null, reaches the
            // true result.
            if (other is Highlights) {
                if (highlightList != other.highlightList) {
                    val step = traceCounter + 69
                    traceState = step % 128
                    return false
                }
                return true
            }
            return false
        }

        /**
         * The hash is the list's own hash, or 0 for a null list.
         */
        override fun hashCode(): Int {
            val entry = traceCounter + 115
            traceState = entry % 128
            var hash = 0
            if (entry % 2 == 0) {
                val trap = 36 / 0
            }
            val list = highlightList
            if (list != null) {
                hash = list.hashCode()
            } else {
                val step = traceCounter + 105
                traceState = step % 128
            }
            val exit = traceCounter + 73
            traceState = exit % 128
            return hash
        }

        override fun toString(): String {
            // The decoded label is interned and followed by the highlight list and a closing
            // parenthesis.
            val text = decode(intArrayOf(), 30 - TextUtils.indexOf("", "", 0, 0)).intern() + highlightList + ")"
            val step = traceCounter + 117
            traceState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        private companion object {
            private var traceCounter = 0
            private var traceState = 1
            /**
             * keyTable is cloned on each decode call, so processBlock works on a copy rather than
             * on the shared table.
             */
            private var keyTable = intArrayOf()

            // Decodes a label from packed int pairs, four chars per block cipher round.
            private fun decode(encoded: IntArray, length: Int): String {
                // encoded packs two 16-bit chars per Int, high half first, and must have an even
                // size because each step reads the Ints at index and index + 1; length selects how
                // many decoded chars are kept.
                val entry = traceCounter + 13
                traceState = entry % 128
                val block: CharArray
                val decoded: CharArray
                val key: IntArray
                var index: Int
                if (entry % 2 == 0) {
                    block = CharArray(4)
                    decoded = CharArray(encoded.size)
                    key = keyTable.clone()
                    index = 1
                } else {
                    block = CharArray(4)
                    decoded = CharArray(encoded.size shl 1)
                    key = keyTable.clone()
                    index = 0
                }
                while (index < encoded.size) {
                    val step = traceState + 97
                    traceCounter = step % 128
                    // The shift keeps the high 16 bits and toChar keeps the low 16 bits, so
                    // 0x00410042 yields block chars 0x41 and 0x42 before processing.
                    block[0] = (encoded[index] shr 16).toChar()
                    block[1] = encoded[index].toChar()
                    val next = index + 1
                    block[2] = (encoded[next] shr 16).toChar()
                    block[3] = encoded[next].toChar()
                    // processBlock gets the block, the cloned key and false; the four chars are
                    // read back from block afterwards, so its result has to be written into block.
                    BlowfishCipher.processBlock(block, key, false)
                    // Int index 2k maps to output chars 4k through 4k + 3, because each pair of
                    // Ints carries four chars; index 2 writes positions 4 to 7.
                    val position = index shl 1
                    decoded[position] = block[0]
                    decoded[position + 1] = block[1]
                    decoded[position + 2] = block[2]
                    decoded[position + 3] = block[3]
                    index += 2
                }
                // Only the first length chars are returned, so length must not exceed the size of
                // the decoded array.
                val text = String(decoded, 0, length)
                val exit = traceState + 89
                traceCounter = exit % 128
                if (exit % 2 != 0) {
                    val trap = 22 / 0
                }
                return text
            }
        }
    }

    /**
     * Section holding mini highlight entries, with its own companion counters and mixing key.
     */
    class MiniHighlights(miniHighlights: List<MiniHighlight>?) : ContentSection() {
        private val miniHighlightList: List<MiniHighlight>? = miniHighlights

        val miniHighlights: List<MiniHighlight>?
            get() {
                val entry = traceCounter + 117
                traceState = entry % 128
                val list = miniHighlightList
                val exit = traceState + 95
                traceCounter = exit % 128
                return list
            }

        override fun equals(other: Any?): Boolean {
            val entry = traceState + 37
            traceCounter = entry % 128
            if (this === other) {
                return true
            }
            if (other !is MiniHighlights) {
                val step = traceState + 15
                traceCounter = step % 128
                return false
            }
            // Lists are compared with equals, so equal lists or two nulls make the sections equal.
            if (miniHighlightList != other.miniHighlightList) {
                val step = traceState + 33
                traceCounter = step % 128
                return false
            }
            return true
        }

        /**
         * Returns the list's hash, or 0 for a null list, in line with equals.
         */
        override fun hashCode(): Int {
            val entry = traceCounter + 97
            traceState = entry % 128
            if (entry % 2 == 0) {
                val trap = 98 / 0
            }
            val list = miniHighlightList
            if (list != null) {
                return list.hashCode()
            }
            val step = traceCounter + 59
            traceState = step % 128
            return 0
        }

        override fun toString(): String {
            // The seed passed to decode is the upper 16 bits of the default scroll delay.
            val text = decode(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16)
                .intern() + miniHighlightList + ")"
            val step = traceCounter + 55
            traceState = step % 128
            return text
        }

        private companion object {
            /**
             * mixKey feeds both CharCodec.expand and the per-position mixing in decode.
             */
            private var mixKey = -4959398151802597360L
            private var traceCounter = 0
            private var traceState = 1

            // Decodes a label; the first four chars of the mixed array are a header and are skipped.
            private fun decode(input: CharArray, seed: Int): String {
                val entry = traceState + 109
                traceCounter = entry % 128
                val chars: CharArray
                var index: Int
                if (entry % 2 != 0) {
                    // CharCodec.expand builds the working array from mixKey, the input and the
                    // seed; the result must hold at least four chars, because the first four act
                    // as a header.
                    chars = CharCodec.expand(mixKey, input, seed)
                    index = 5
                } else {
                    chars = CharCodec.expand(mixKey, input, seed)
                    index = 4
                }
                // traceState is not written inside this loop, so step has the same parity on every
                // pass and one branch handles the whole call.
                while (index < chars.size) {
                    val step = traceState + 121
                    traceCounter = step % 128
                    if (step % 2 == 0) {
                        // Each char past the header is XORed with header char i mod 4 and with (i
                        // - 4) times mixKey, then cut to 16 bits. At i = 4 the product is 0, so
                        // only header char 0 applies; at i = 5, header char 1 and mixKey apply.
                        chars[index] = (chars[index].code.toLong()
                                xor chars[index % 4].code.toLong()
                                xor ((index - 4) * mixKey)).toInt().toChar()
                        index++
                        continue
                    }
                    val quotient = index / 5
                    chars[index] = ((chars[index].code and chars[index shr 4].code).toLong()
                            / (quotient.toLong() xor mixKey)).toInt().toChar()
                    index += 64
                }
                // The four header chars are dropped from the returned text.
                return String(chars, 4, chars.size - 4)
            }
        }
    }

    /**
     * Section wrapping a single ContentList rather than a list of items.
     */
    class Content(list: ContentList?) : ContentSection() {
        private val contentList: ContentList? = list

        val list: ContentList?
            get() {
                val entry = traceState + 43
                traceCounter = entry % 128
                if (entry % 2 != 0) {
                    throw NullPointerException()
                }
                return contentList
            }

        override fun equals(other: Any?): Boolean {
            val entry = traceCounter + 5
            traceState = entry % 128
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            if (other !is Content) {
                val step = traceCounter + 93
                traceState = step % 128
                return step % 2 == 0
            }
            // Uses ContentList's equals, with two nulls counting as equal.
            if (contentList != other.contentList) {
                return false
            }
            return true
        }

        /**
         * Hashes the wrapped ContentList, or returns 0 when it is null, consistent with equals.
         */
        override fun hashCode(): Int {
            val list = contentList
            if (list != null) {
                return list.hashCode()
            }
            val step = traceCounter + 99
            traceState = step % 128
            val repeat = traceCounter + 99
            traceState = repeat % 128
            return 0
        }

        override fun toString(): String {
            // The offset handed to decode is 127 minus the upper 16 bits of the fading edge
            // length.
            val text = decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern() +
                    contentList + ")"
            val step = traceCounter + 113
            traceState = step % 128
            if (step % 2 != 0) {
                return text
            }
            val trap = 92 / 0
            return text
        }

        private companion object {
            private var traceState = 1
            private var traceCounter = 0
            private var cipherTable = charArrayOf()
            /**
             * byteIndices and charIndices choose which code array decode reads: bytes when
             * byteIndices is set, otherwise ints when charIndices is false, otherwise chars.
             */
            private var charIndices = true
            private var byteIndices = true
            /**
             * cipherBias is subtracted from each table char that is looked up.
             */
            private var cipherBias = 151

            // Decodes a label by looking up reversed indices in the cipher table.
            private fun decode(byteCodes: ByteArray, charCodes: CharArray?, intCodes: IntArray?, offset: Int): String {
                val entry = traceCounter + 37
                traceState = entry % 128
                val table = cipherTable
                val bias = cipherBias
                if (entry % 2 == 0) {
                    throw NullPointerException()
                }
                // Byte path: codes are read from last to first and have offset added before
                // indexing the table. For example, byteCodes 2 then 5 with offset 10 and bias 151
                // give table[15] - 151, then table[12] - 151. Bytes are signed, so each index
                // ranges from offset - 128 to offset + 127 and must fall inside the table.
                if (byteIndices) {
                    val length = byteCodes.size
                    val decoded = CharArray(length)
                    for (index in 0 until length) {
                        decoded[index] = table[byteCodes[length - 1 - index] + offset] - bias
                    }
                    return String(decoded)
                }
                // The int path needs intCodes to be present; the !! throws NullPointerException
                // when it is null.
                if (!charIndices) {
                    val codes = intCodes!!
                    val length = codes.size
                    val decoded = CharArray(length)
                    var index = 0
                    while (index < length) {
                        val step = traceCounter + 9
                        traceState = step % 128
                        if (step % 2 == 0) {
                            decoded[index] = (table[codes[(length shr 1) - index] + offset].code * bias).toChar()
                            index += 31
                            continue
                        }
                        decoded[index] = table[codes[length - 1 - index] - offset] - bias
                        index++
                    }
                    return String(decoded)
                }
                val step = traceState + 97
                traceCounter = step % 128
                // Char path: like the byte path, except that offset is subtracted from each code
                // instead of added, and charCodes must be non-null.
                val codes = charCodes!!
                val length = codes.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val before = traceState + 67
                    traceCounter = before % 128
                    decoded[index] = table[codes[length - 1 - index].code - offset] - bias
                    val after = traceCounter + 51
                    traceState = after % 128
                }
                return String(decoded)
            }
        }
    }
}
