package core

import android.view.MotionEvent
import android.view.ViewConfiguration

public class ClientsModel(clientName: Int, clientUrl: Int) {
    private val name: Int = clientName
    private val url: Int = clientUrl

    public fun getClientName(): Int {
        val step = flowState + 25
        flowMirror = step % 128
        if (step % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
        return name
    }

    public fun getClientUrl(): Int {
        val step = flowMirror + 9
        flowState = step % 128
        val value = url
        val next = flowState + 117
        flowMirror = next % 128
        return value
    }

    public override fun equals(other: Any?): Boolean {
        val step = flowState + 1
        flowMirror = step % 128
        if (step % 2 == 0) {
            val quotient = 9 / 0
        }
        if (this === other) {
            return true
        }
        if (other is ClientsModel) {
            val nameStep = flowMirror + 1
            flowState = nameStep % 128
            if (nameStep % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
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

    private fun superHashCode(): Int = super.hashCode()

    private companion object {
        // Branch counters shared by all methods; their parity picks the path taken
        private var flowMirror: Int = 1
        private var flowState: Int = 0
        private var keyChar: Char = '\u0001'
        private var charTable: CharArray = charArrayOf(')')

        // Decodes pairs of characters through the character grid into the table
        private fun decode(length: Int, shift: Byte, input: CharArray): String {
            val table = charTable
            val key = keyChar
            val output = CharArray(length)
            var count = length
            if (count % 2 != 0) {
                val step = flowState + 105
                flowMirror = step % 128
                count--
                output[count] = (input[count].code - shift).toChar()
            }
            if (count > 1) {
                val step = flowState + 115
                flowMirror = step % 128
                var index = if (step % 2 == 0) 1 else 0
                while (index < count) {
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    if (first != second) {
                        val firstRow = CharGrid.rowOf(first, key)
                        val firstColumn = CharGrid.columnOf(first, key)
                        val secondRow = CharGrid.rowOf(second, key)
                        val secondColumn = CharGrid.columnOf(second, key)
                        if (firstColumn == secondColumn) {
                            val shiftedFirst = CharGrid.next(firstRow, key)
                            val shiftedSecond = CharGrid.next(secondRow, key)
                            val firstIndex = CharGrid.indexAt(shiftedFirst, firstColumn, key)
                            val secondIndex = CharGrid.indexAt(shiftedSecond, secondColumn, key)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else if (firstRow != secondRow) {
                            val firstIndex = CharGrid.indexAt(firstRow, secondColumn, key)
                            val secondIndex = CharGrid.indexAt(secondRow, firstColumn, key)
                            output[index] = table[firstIndex]
                            output[next] = table[secondIndex]
                        } else {
                            val shiftedFirst = CharGrid.next(firstColumn, key)
                            val shiftedSecond = CharGrid.next(secondColumn, key)
                            val firstIndex = CharGrid.indexAt(firstRow, shiftedFirst, key)
                            val secondIndex = CharGrid.indexAt(secondRow, shiftedSecond, key)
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
