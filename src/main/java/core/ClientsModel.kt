/*
 * Holds two integer fields, a name and a url, as a value type with equality, hashing and a string
 * form built from both. Every method also advances two counters shared through the companion
 * object, flowState and flowMirror, each kept in 0..127 by taking a sum modulo 128, and their
 * parity selects which branch runs. toString appends to the fields a suffix produced by the
 * private decode routine, which maps pairs of characters through GridIndex lookups, keyed by
 * keyChar, into charTable.
 */
package core

import o.GridIndex
import android.view.MotionEvent
import android.view.ViewConfiguration

public class ClientsModel(clientName: Int, clientUrl: Int) {
    private val name: Int = clientName
    private val url: Int = clientUrl

    /**
     * The counter update only moves flowMirror; the result is name exactly as it was given to the
     * constructor.
     */
    public fun getClientName(): Int {
        val step = flowState + 25
        flowMirror = step % 128
        if (step % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return name
    }

    /**
     * The counters are chained in both directions: flowMirror feeds flowState, then flowState
     * feeds flowMirror; the returned url is the stored value unchanged.
     */
    public fun getClientUrl(): Int {
        val step = flowMirror + 9
        flowState = step % 128
        val value = url
        val next = flowState + 117
        flowMirror = next % 128
        return value
    }

    /**
     * Two ClientsModel instances are equal only when both name and url match; null or any other
     * type gives false.
     */
    public override fun equals(other: Any?): Boolean {
        val step = flowState + 1
        flowMirror = step % 128
        if (step % 2 == 0) {
            val quotient = 9 / 0
        }
        // The identity check returns before any field is compared.
        if (this === other) {
            return true
        }
        if (other is ClientsModel) {
            val nameStep = flowMirror + 1
            flowState = nameStep % 128
            if (nameStep % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            // name is compared first, so a mismatch returns false without reading url.
            if (name != other.name) {
                return false
            }
            val urlStep = flowMirror + 19
            flowState = urlStep % 128
            if (urlStep % 2 != 0) {
                val quotient = 82 / 0
            }
            if (url == other.url) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the fields as name * 31 + url, so name 2 and url 5 give 67; Int overflow wraps
     * silently.
     */
    public override fun hashCode(): Int {
        val step = flowState + 111
        flowMirror = step % 128
        val hash = name * 31 + url
        val next = flowState + 123
        flowMirror = next % 128
        if (next % 2 == 0) {
            (null as ClientsModel?)!!.superHashCode()
        }
        return hash
    }

    /**
     * The length passed to decode is the negated result of MotionEvent.axisFromString, and the
     * shift is the fading edge length shifted right by 16 plus 107, truncated to a Byte; the
     * decoded text is interned before being concatenated.
     */
    public override fun toString(): String {
        val text = "ProconClientsModel(clientName=" + name + ", clientUrl=" + url +
            decode(-MotionEvent.axisFromString(""), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 107).toByte(), charArrayOf()).intern()
        val step = flowMirror + 47
        flowState = step % 128
        if (step % 2 != 0) {
            (null as ClientsModel?)!!.superHashCode()
        }
        return text
    }

    /**
     * Gives access to the identity-based Any.hashCode, bypassing the field-based override above.
     */
    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        // Branch counters shared by all methods; their parity picks the path taken
        private var flowMirror: Int = 1
        private var flowState: Int = 0
        // keyChar is passed as the key to every GridIndex lookup, and charTable is the array those
        // lookups index into.
        private var keyChar: Char = '\u0001'
        private var charTable: CharArray = charArrayOf(')')

        // Decodes pairs of characters through the character grid into the table
        private fun decode(length: Int, shift: Byte, input: CharArray): String {
            val table = charTable
            val key = keyChar
            val output = CharArray(length)
            var count = length
            // For length 5, index 4 is lowered by shift on its own and count becomes 4, leaving
            // indices 0 to 3 for pairing.
            if (count % 2 != 0) {
                val step = flowState + 105
                flowMirror = step % 128
                count--
                output[count] = (input[count].code - shift).toChar()
            }
            if (count > 1) {
                val step = flowState + 115
                flowMirror = step % 128
                // Pairing starts at index 1 when the step is even and at 0 otherwise, then
                // advances by 2 while below count.
                var index = if (step % 2 == 0) 1 else 0
                while (index < count) {
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Same column: each character is replaced by the one a row earlier in that
                        // column.
                        if (firstColumn == secondColumn) {
                            val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirst, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecond, secondColumn, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else if (firstRow != secondRow) {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else {
                            // Same row: each character is replaced by the one a column earlier in
                            // that row.
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, shiftedFirst, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, shiftedSecond, key.code)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                            val counter = flowState + 85
                            flowMirror = counter % 128
                        }
                    } else {
                        val pairStep = flowMirror + 25
                        flowState = pairStep % 128
                        if (pairStep % 2 != 0) {
                            output[index] = (first.code shr shift.toInt()).toChar()
                            output[index % 0] = (second.code shl shift.toInt()).toChar()
                        } else {
                            // Identical characters skip the grid, and each is lowered by shift.
                            output[index] = (first.code - shift).toChar()
                            output[next] = (second.code - shift).toChar()
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }
    }
}
