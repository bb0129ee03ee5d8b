/*
 * Builds credit-simulation request objects and prepares strings using text recovered at run time
 * from encoded character arrays. createUser and createData wrap five strings each into
 * UserSimulate and DataSimulate. buildRequest spreads their accessor values, with a
 * line-of-business string and two dates, into a SimulateCreditRequest. prepare prefixes a decoded
 * constant to its input, trimLast strips another decoded substring and drops the final character,
 * and process chains the two. Nearly every method steps two shared companion counters modulo 128,
 * and decode picks a branch from them, so results can depend on which calls ran before.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.View
import br.com.daldadex.pf.feature.simulatecredit.model.DataSimulate
import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCreditRequest
import br.com.daldadex.pf.feature.simulatecredit.model.UserSimulate

class SearchTransferContactActivity {

    fun prepare(value: String): String {
        val step = secondaryCounter + 111
        primaryCounter = step % 128
        // The decoded constant is interned and placed before the caller's value, so the value
        // always ends the result.
        val result = decode(
            ImageFormat.getBitsPerPixel(0) + 3,
            (10 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            charArrayOf()
        ).intern() + value
        val next = secondaryCounter + 11
        primaryCounter = next % 128
        return result
    }

    fun trimLast(value: String): String {
        val step = primaryCounter + 97
        secondaryCounter = step % 128
        // Every occurrence of the decoded substring is removed before trimming, including any
        // inside the caller's text.
        val replaced = value.replace(
            decode(Color.red(0) + 1, (20 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(), charArrayOf()).intern(),
            ""
        )
        // This drops exactly one trailing character, so "abc" becomes "ab"; an empty string here
        // throws, because the end index would be -1.
        val trimmed = replaced.substring(0, replaced.length - 1)
        val next = primaryCounter + 25
        secondaryCounter = next % 128
        // Fails on purpose for an odd counter state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return trimmed
    }

    fun process(event: String): String {
        val step = primaryCounter + 77
        secondaryCounter = step % 128
        // prepare runs first, so trimLast's replacement also sees the prefix. The character it
        // drops is the event's last one unless the event is empty.
        return trimLast(prepare(event))
    }

    fun createData(
        version: String,
        contract: String,
        trigger: String,
        triggerType: String,
        accountType: String
    ): DataSimulate {
        val dataSimulate = DataSimulate(
            version,
            contract,
            trigger,
            triggerType,
            accountType
        )

        val step = secondaryCounter + 121
        primaryCounter = step % 128
        // Fails on purpose for an even counter state
        if (step % 2 == 0) {
            throw NullPointerException()
        }

        return dataSimulate
    }

    fun createUser(title: String, phoneNumber: String, email: String, email2: String, cpf: String): UserSimulate {
        val userSimulate = UserSimulate(
            title,
            phoneNumber,
            email,
            email2,
            cpf
        )

        val step = primaryCounter + 1
        secondaryCounter = step % 128

        return userSimulate
    }

    fun buildRequest(
        uS: UserSimulate,
        dS: DataSimulate,
        lob: String,
        dateStart: String,
        dateEnd: String
    ): SimulateCreditRequest {
        // lob comes first and the two dates come last. The ten accessor values in between
        // interleave the user and data objects in this fixed positional order.
        val request = SimulateCreditRequest(
            lob,
            uS.Data(),
            uS.GradientDnsDTO(),
            uS.GradientCard0(),
            dS.GradientCard0(),
            dS.CardSelected(),
            uS.GradientCard1(),
            uS.CardSelected(),
            dS.Data(),
            dS.GradientCard1(),
            dS.GradientDnsDTO(),
            dateStart,
            dateEnd
        )
        val step = primaryCounter + 17
        secondaryCounter = step % 128
        return request
    }

    companion object {
        // Counters stepped on every call
        private var primaryCounter: Int = 1
        /**
         * Each update is a non-negative sum taken modulo 128, so both counters stay within 0 to
         * 127.
         */
        private var secondaryCounter: Int = 0

        /**
         * These three fields are assigned by initKeys and read by decode and decodeString.
         */
        private var keyTable: CharArray = charArrayOf()
        private var keyChar: Char = '\u0000'
        private var keyLong: Long = 0L

        /**
         * Runs once, when the companion is first used, so the keys are set before any decode call
         * reads them.
         */
        init {
            initKeys()
            val step = primaryCounter + 59
            secondaryCounter = step % 128
        }

        // Decodes a string by a pair substitution over keyTable
        private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
            val step = secondaryCounter + 111
            primaryCounter = step % 128
            val table = keyTable
            val key = keyChar
            val decoded = CharArray(length)
            var count = length
            // An even step peels off the tail character whenever count shl 4 is nonzero. An odd
            // step peels it only for odd lengths: length 5 decodes index 4 alone, then the pairs
            // (0,1) and (2,3).
            if (step % 2 == 0) {
                if (count shl 4 != 0) {
                    count--
                    decoded[count] = (encoded[count].code - shift).toChar()
                }
            } else {
                if (count % 2 != 0) {
                    count--
                    decoded[count] = (encoded[count].code - shift).toChar()
                }
            }
            // The loop reads index + 1, so it advances by two and needs at least two remaining
            // characters.
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val loopStep = secondaryCounter + 113
                    primaryCounter = loopStep % 128
                    val first = encoded[index]
                    val nextIndex = index + 1
                    val second = encoded[nextIndex]
                    // Identical characters skip the grid and are only shifted.
                    if (first == second) {
                        decoded[index] = (first.code - shift).toChar()
                        decoded[nextIndex] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // When both characters share a column, each moves to the previous row in
                        // that column.
                        if (firstColumn == secondColumn) {
                            val innerStep = secondaryCounter + 95
                            primaryCounter = innerStep % 128
                            val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[nextIndex] = table[secondIndex]
                        } else if (firstRow == secondRow) {
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[nextIndex] = table[secondIndex]
                        } else {
                            // When they share neither, the characters swap columns and keep their
                            // rows, taking the opposite corners of their rectangle.
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[nextIndex] = table[secondIndex]
                        }
                    }
                    index += 2
                    val afterStep = primaryCounter + 113
                    secondaryCounter = afterStep % 128
                }
            }
            return String(decoded)
        }

        // Decodes a string by XOR with the index times the step and with keyLong
        private fun decodeString(encoded: CharArray, step: Int): String {
            val decoded = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                val loopStep = primaryCounter + 99
                secondaryCounter = loopStep % 128
                val mixed = (encoded[index].code xor (index * step)).toLong()
                decoded[index] = (mixed xor keyLong).toInt().toChar()
                index++
            }
            val result = String(decoded)
            val endStep = secondaryCounter + 31
            primaryCounter = endStep % 128
            return result
        }

        /**
         * Called only from the companion init block, so the keys are assigned before any decode
         * call.
         */
        private fun initKeys() {
            keyTable = charArrayOf()
            keyChar = '\u0006'
            keyLong = 1695335866673284562L
        }
    }
}
