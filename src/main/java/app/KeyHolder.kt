/*
 * Defines a sealed set of keys nested in a holder: the singletons Selected and Other, and a
 * TransactionKey that wraps a list of transactions and compares by that list. TransactionKey
 * builds its text form with a private decoder that turns a character array into a string two
 * characters at a time, using a square grid held in cipherTable. GridIndex supplies the row,
 * column, previous-index and position arithmetic for that grid.
 */
package app

import o.GridIndex
import android.text.TextUtils
import android.view.View

class KeyHolder : BaseHolder() {

    /**
     * A Key value is either one of the Selected or Other singletons or a TransactionKey carrying a
     * list.
     */
    sealed class Key {
        object Selected : Key()

        class TransactionKey(private val transactions: List<Transaction>) : Key() {

            fun getTransactions(): List<Transaction> {
                return transactions
            }

            /**
             * Two TransactionKeys are equal when their lists are equal element by element, so
             * separate instances built from the same transactions match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is TransactionKey) {
                    return false
                }
                if (transactions != other.transactions) {
                    return false
                }
                return true
            }

            /**
             * The hash is taken from the same list equals compares, so equal keys hash alike.
             */
            override fun hashCode(): Int {
                return transactions.hashCode()
            }

            override fun toString(): String {
                // The prefix text comes from decode followed by intern; the list's own string form
                // and a closing parenthesis are then appended.
                val chRecord: String = decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 33, (54 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                    charArrayOf()
                ).intern() + transactions + ")"
                return chRecord
            }

            companion object {
                private val cipherTable = charArrayOf()
                /**
                 * Side length of the grid; every row, column and index calculation in decode uses
                 * this value.
                 */
                private val gridSize = '\u0004'

                // Decodes the characters pairwise against the grid in cipherTable
                private fun decode(length: Int, offset: Byte, chars: CharArray): String {
                    // The length argument sets the output size, and chars must hold at least that
                    // many characters because every position below length is read.
                    var count = length
                    val table = cipherTable
                    val size = gridSize
                    val result = CharArray(count)
                    // An odd trailing character is only shifted back by the offset
                    if (count % 2 != 0) {
                        // Decrementing first leaves an even count for the pair loop and makes
                        // count the index of that last character.
                        count--
                        result[count] = (chars[count].code - offset).toChar()
                    }
                    if (count > 1) {
                        var pos = 0
                        while (pos < count) {
                            val first = chars[pos]
                            val second = chars[pos + 1]
                            // A doubled character gives no grid move, so both copies are just
                            // shifted back by offset.
                            if (first == second) {
                                result[pos] = (first.code - offset).toChar()
                                result[pos + 1] = (second.code - offset).toChar()
                            } else {
                                val firstRow = GridIndex.rowOf(first.code, size.code)
                                val firstColumn = GridIndex.columnOf(first.code, size.code)
                                val secondRow = GridIndex.rowOf(second.code, size.code)
                                val secondColumn = GridIndex.columnOf(second.code, size.code)
                                // Same column: each character is replaced by the table entry in
                                // the row previousIndex gives for it, keeping its column.
                                if (firstColumn == secondColumn) {
                                    val nextFirstRow = GridIndex.previousIndex(firstRow, size.code)
                                    val nextSecondRow = GridIndex.previousIndex(secondRow, size.code)
                                    result[pos] = table[GridIndex.indexOf(nextFirstRow, firstColumn, size.code)]
                                    result[pos + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, size.code)]
                                } else if (firstRow == secondRow) {
                                    val nextFirstColumn = GridIndex.previousIndex(firstColumn, size.code)
                                    val nextSecondColumn = GridIndex.previousIndex(secondColumn, size.code)
                                    result[pos] = table[GridIndex.indexOf(firstRow, nextFirstColumn, size.code)]
                                    result[pos + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, size.code)]
                                } else {
                                    result[pos] = table[GridIndex.indexOf(firstRow, secondColumn, size.code)]
                                    result[pos + 1] = table[GridIndex.indexOf(secondRow, firstColumn, size.code)]
                                }
                            }
                            // Moves on by a whole pair; the loop ends once pos reaches the even
                            // count.
                            pos += 2
                        }
                    }
                    return String(result)
                }
            }
        }

        object Other : Key()
    }
}
