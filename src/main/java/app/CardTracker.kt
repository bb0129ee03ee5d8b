package app

import o.GridIndex
import android.text.AndroidCharacter
import android.view.KeyEvent
import o.getAdChoicesInfo
import o.getBodyView
import o.getCallToActionView

class CardTracker(private val userAgent: String) : getAdChoicesInfo {

    private val sdkTag: String = decodeText(10, 107.toByte(), charArrayOf()).intern()

    override fun GradientCard0(chain: getAdChoicesInfo.GradientCard1): getCallToActionView {
        val step = branchSeed + 37
        branchState = step % 128
        val request = chain.Data()
        val response = chain.CardSelected(selectBody(request))
        val result = selectAction(response)
        val next = branchState + 27
        branchSeed = next % 128
        if (next % 2 != 0) {
            // Throws NullPointerException whenever this counter value is odd
            (null as CardTracker?)!!.hashCode()
        }
        return result
    }

    private fun selectBody(request: getBodyView): getBodyView {
        val step = branchState + 15
        branchSeed = step % 128
        val builder = request.PasswordRecovery()
            .CardSelected(request.GradientDnsDTO(), request.GradientCard0())
        var hasStoredValue = false
        if (HeaderStore.instance.storedValue().length > 0) {
            val next = branchState + 43
            branchSeed = next % 128
            hasStoredValue = true
        }
        if (hasStoredValue) {
            val next = branchState + 117
            branchSeed = next % 128
            builder.CardSelected(
                decodeText(16, 81.toByte(), charArrayOf()).intern(),
                HeaderStore.instance.storedValue()
            )
        }
        val decorated = builder.GradientCard1(sdkTag).CardSelected(sdkTag, userAgent)
        RequestHooks.registry.current.decorator.decorate(decorated)
        val result = decorated.CardSelected()
        val last = branchSeed + 117
        branchState = last % 128
        return result
    }

    private fun selectAction(response: getCallToActionView): getCallToActionView {
        val step = branchState + 101
        branchSeed = step % 128
        val first: String?
        var storeAlternate: Boolean
        if (step % 2 != 0) {
            // keyCodeFromString("") is 0, so this branch ends in an ArithmeticException
            first = response.CardSelected(
                decodeText(
                    36 % KeyEvent.keyCodeFromString(""),
                    (AndroidCharacter.getMirror('j').code * 4519).toByte(),
                    charArrayOf()
                ).intern(),
                ""
            )
            storeAlternate = false
        } else {
            first = response.CardSelected(decodeText(16, 81.toByte(), charArrayOf()).intern(), "")
            storeAlternate = true
        }
        if (first != null && first.length > 0) {
            HeaderStore.instance.storeValue(first)
        }

        val second: String? = response.CardSelected(decodeText(12, 92.toByte(), charArrayOf()).intern(), "")
        if (second != null) {
            if (second.length > 0) {
                val next = branchSeed + 125
                branchState = next % 128
            } else {
                storeAlternate = false
            }
            if (storeAlternate) {
                val next = branchState + 11
                branchSeed = next % 128
                HeaderStore.instance.storeAlternateValue(second)
            }
        }

        return response.BaseActivity()
            .GradientCard0(decodeText(12, 92.toByte(), charArrayOf()).intern())
            .Data(response.Data())
            .GradientCard0()
    }

    companion object {
        // Counters updated on every call; their parity selects between branches
        private var branchState = 1
        private var branchSeed = 0

        private val alphabet: CharArray = charArrayOf()
        private val tableSize: Char = '\u0005'

        // Decodes a pairwise-substituted string against the character table
        private fun decodeText(length: Int, shift: Byte, encoded: CharArray): String {
            val table = alphabet
            val size = tableSize
            val decoded = CharArray(length)
            var count = length
            if (count % 2 != 0) {
                count--
                decoded[count] = (encoded[count].code - shift).toChar()
            }
            if (count > 1) {
                val step = branchState + 125
                branchSeed = step % 128
                for (index in 0 until count step 2) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    if (first != second) {
                        val firstColumn = GridIndex.rowOf(first, size.code)
                        val firstRow = GridIndex.columnOf(first, size.code)
                        val secondColumn = GridIndex.rowOf(second, size.code)
                        val secondRow = GridIndex.columnOf(second, size.code)
                        if (firstRow == secondRow) {
                            val next = branchSeed + 51
                            branchState = next % 128
                            val shiftedFirst = GridIndex.previousIndex(firstColumn, size.code)
                            val shiftedSecond = GridIndex.previousIndex(secondColumn, size.code)
                            decoded[index] = table[GridIndex.indexOf(shiftedFirst, firstRow, size.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(shiftedSecond, secondRow, size.code)]
                        } else if (firstColumn == secondColumn) {
                            val next = branchState + 35
                            branchSeed = next % 128
                            val shiftedFirst = GridIndex.previousIndex(firstRow, size.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, size.code)
                            decoded[index] = table[GridIndex.indexOf(firstColumn, shiftedFirst, size.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondColumn, shiftedSecond, size.code)]
                        } else {
                            decoded[index] = table[GridIndex.indexOf(firstColumn, secondRow, size.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondColumn, firstRow, size.code)]
                        }
                    } else {
                        decoded[index] = (first.code - shift).toChar()
                        decoded[index + 1] = (second.code - shift).toChar()
                    }
                }
            }
            val result = String(decoded)
            val last = branchState + 103
            branchSeed = last % 128
            return result
        }
    }
}
