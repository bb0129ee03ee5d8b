package o

class CardInfoDecoder {
    suspend fun loadCardInfo(): setCheque {
        return getKeywords.GradientCard0(FlexItem.GradientDnsDTO(), DecoderCoroutine(null))
    }

    companion object {
        private var key = '\u0006'
        private var keyTable = charArrayOf()

        // Pairwise table cipher: equal chars are only shifted, otherwise each pair is looked up in keyTable
        private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
            val tableKey = keyTable
            val intTableKey = key
            val charArray = CharArray(length)
            var pairedLength = length

            // an odd trailing char is only shifted
            if (pairedLength % 2 != 0) {
                pairedLength--
                charArray[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            }

            if (pairedLength > 1) {
                var index = 0
                while (index < pairedLength) {
                    val first = encoded[index]
                    val next = index + 1
                    val second = encoded[next]

                    if (first == second) {
                        charArray[index] = (first.code - shift).toChar()
                        charArray[next] = (second.code - shift).toChar()
                    } else {
                        val firstRow = `LimitLine$LimitLabelPosition`.Data(first, intTableKey)
                        val firstColumn = `LimitLine$LimitLabelPosition`.GradientCard1(first, intTableKey)
                        val secondRow = `LimitLine$LimitLabelPosition`.Data(second, intTableKey)
                        val secondColumn = `LimitLine$LimitLabelPosition`.GradientCard1(second, intTableKey)

                        if (firstColumn == secondColumn) {
                            val firstShifted = `LimitLine$LimitLabelPosition`.GradientCard0(firstRow, intTableKey)
                            val secondShifted = `LimitLine$LimitLabelPosition`.GradientCard0(secondRow, intTableKey)
                            val firstCell = `LimitLine$LimitLabelPosition`.GradientDnsDTO(firstShifted, firstColumn, intTableKey)
                            val secondCell = `LimitLine$LimitLabelPosition`.GradientDnsDTO(secondShifted, secondColumn, intTableKey)
                            charArray[index] = tableKey[firstCell]
                            charArray[next] = tableKey[secondCell]
                        } else if (firstRow == secondRow) {
                            val firstShifted = `LimitLine$LimitLabelPosition`.GradientCard0(firstColumn, intTableKey)
                            val secondShifted = `LimitLine$LimitLabelPosition`.GradientCard0(secondColumn, intTableKey)
                            val firstCell = `LimitLine$LimitLabelPosition`.GradientDnsDTO(firstRow, firstShifted, intTableKey)
                            val secondCell = `LimitLine$LimitLabelPosition`.GradientDnsDTO(secondRow, secondShifted, intTableKey)
                            charArray[index] = tableKey[firstCell]
                            charArray[next] = tableKey[secondCell]
                        } else {
                            val firstCell = `LimitLine$LimitLabelPosition`.GradientDnsDTO(firstRow, secondColumn, intTableKey)
                            val secondCell = `LimitLine$LimitLabelPosition`.GradientDnsDTO(secondRow, firstColumn, intTableKey)
                            charArray[index] = tableKey[firstCell]
                            charArray[next] = tableKey[secondCell]
                        }
                    }
                    index += 2
                }
            }
            return String(charArray)
        }
    }
}
