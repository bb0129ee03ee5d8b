package o

import java.util.concurrent.ConcurrentHashMap

class LocationFence {
    companion object {
        private var keyChars: CharArray = CharArray(0)
        private var keyChar: Char = '\u0002'
        private val cache = ConcurrentHashMap<LanguageModel<*>, String>()

        @JvmStatic
        fun getFullName(model: LanguageModel<*>): String =
            cache[model] ?: saveCache(model)

        @JvmStatic
        fun saveCache(model: LanguageModel<*>): String {
            val resolved = EmulatorModel.resolve(model).name
            cache[model] = resolved
            return resolved
        }

        // Decodes a string stored as character pairs against the substitution table.
        private fun decode(i: Int, b: Byte, cs: CharArray): String {
            val keyCharsSnapshot = keyChars
            val keyCharValue = keyChar
            val result = CharArray(i)
            var index = i
            if (index % 2 == 1) {
                result[--index] = (cs[index].code - b).toChar()
            }
            if (index > 1) {
                var position = 0
                while (position < index) {
                    val first = cs[position]
                    val second = cs[position + 1]
                    if (first == second) {
                        result[position] = (first.code - b).toChar()
                        result[position + 1] = (second.code - b).toChar()
                    } else {
                        val row1 = LimitLine.LimitLabelPosition.Data(first, keyCharValue)
                        val column1 = LimitLine.LimitLabelPosition.GradientCard1(first, keyCharValue)
                        val row2 = LimitLine.LimitLabelPosition.Data(second, keyCharValue)
                        val column2 = LimitLine.LimitLabelPosition.GradientCard1(second, keyCharValue)
                        if (column1 == column2) {
                            val encodedRow1 = LimitLine.LimitLabelPosition.GradientCard0(row1, keyCharValue)
                            val encodedRow2 = LimitLine.LimitLabelPosition.GradientCard0(row2, keyCharValue)
                            result[position] = keyCharsSnapshot[
                                LimitLine.LimitLabelPosition.GradientDnsDTO(
                                    encodedRow1,
                                    column1,
                                    keyCharValue,
                                )
                            ]
                            result[position + 1] = keyCharsSnapshot[
                                LimitLine.LimitLabelPosition.GradientDnsDTO(
                                    encodedRow2,
                                    column2,
                                    keyCharValue,
                                )
                            ]
                        } else if (row1 == row2) {
                            val encodedColumn1 =
                                LimitLine.LimitLabelPosition.GradientCard0(column1, keyCharValue)
                            val encodedColumn2 =
                                LimitLine.LimitLabelPosition.GradientCard0(column2, keyCharValue)
                            result[position] = keyCharsSnapshot[
                                LimitLine.LimitLabelPosition.GradientDnsDTO(
                                    row1,
                                    encodedColumn1,
                                    keyCharValue,
                                )
                            ]
                            result[position + 1] = keyCharsSnapshot[
                                LimitLine.LimitLabelPosition.GradientDnsDTO(
                                    row2,
                                    encodedColumn2,
                                    keyCharValue,
                                )
                            ]
                        } else {
                            result[position] = keyCharsSnapshot[
                                LimitLine.LimitLabelPosition.GradientDnsDTO(
                                    row1,
                                    column2,
                                    keyCharValue,
                                )
                            ]
                            result[position + 1] = keyCharsSnapshot[
                                LimitLine.LimitLabelPosition.GradientDnsDTO(
                                    row2,
                                    column1,
                                    keyCharValue,
                                )
                            ]
                        }
                    }
                    position += 2
                }
            }
            return String(result)
        }
    }
}
