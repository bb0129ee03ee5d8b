/*
 * Caches, for each Kotlin class, the name that EmulatorModel.resolve gives it. It also holds a
 * pair-wise character decoder over a substitution table. getFullName answers from the concurrent
 * map and falls back to saveCache on a miss, which resolves the name and stores it.
 */
package o

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class LocationFence {
    companion object {
        private var keyChars: CharArray = CharArray(0)
        private var keyChar: Char = '\u0002'
        private val cache = ConcurrentHashMap<KClass<*>, String>()

        @JvmStatic
        fun getFullName(model: KClass<*>): String =
            cache[model] ?: saveCache(model)

        @JvmStatic
        fun saveCache(model: KClass<*>): String {
            // Two threads that miss on the same class may both resolve it, and the later put
            // simply replaces the earlier value.
            val resolved = EmulatorModel.resolve(model).name
            cache[model] = resolved
            return resolved
        }

        // Decodes a string stored as character pairs against the substitution table.
        private fun decode(i: Int, b: Byte, cs: CharArray): String {
            // Reading both fields once keeps one table and one grid value for the whole loop, even
            // if the fields are reassigned meanwhile.
            val keyCharsSnapshot = keyChars
            val keyCharValue = keyChar
            val result = CharArray(i)
            var index = i
            // With an odd length the last char stands alone and is only shifted down by b. For i =
            // 5, index becomes 4, so char 4 is shifted and the pairs 0-1 and 2-3 follow.
            if (index % 2 == 1) {
                result[--index] = (cs[index].code - b).toChar()
            }
            if (index > 1) {
                var position = 0
                while (position < index) {
                    val first = cs[position]
                    val second = cs[position + 1]
                    // Equal chars are not looked up in the table; both are only shifted down by b.
                    if (first == second) {
                        result[position] = (first.code - b).toChar()
                        result[position + 1] = (second.code - b).toChar()
                    } else {
                        val row1 = GridIndex.rowOf(first.code, keyCharValue.code)
                        val column1 = GridIndex.columnOf(first.code, keyCharValue.code)
                        val row2 = GridIndex.rowOf(second.code, keyCharValue.code)
                        val column2 = GridIndex.columnOf(second.code, keyCharValue.code)
                        // In the same column, each char is replaced by the table entry one row
                        // back, as previousIndex gives it.
                        if (column1 == column2) {
                            val encodedRow1 = GridIndex.previousIndex(row1, keyCharValue.code)
                            val encodedRow2 = GridIndex.previousIndex(row2, keyCharValue.code)
                            result[position] = keyCharsSnapshot[
                                GridIndex.indexOf(encodedRow1, column1, keyCharValue.code)
                            ]
                            result[position + 1] = keyCharsSnapshot[
                                GridIndex.indexOf(encodedRow2, column2, keyCharValue.code)
                            ]
                        } else if (row1 == row2) {
                            // In the same row, each char takes the entry one column back instead.
                            val encodedColumn1 =
                                GridIndex.previousIndex(column1, keyCharValue.code)
                            val encodedColumn2 =
                                GridIndex.previousIndex(column2, keyCharValue.code)
                            result[position] = keyCharsSnapshot[
                                GridIndex.indexOf(row1, encodedColumn1, keyCharValue.code)
                            ]
                            result[position + 1] = keyCharsSnapshot[
                                GridIndex.indexOf(row2, encodedColumn2, keyCharValue.code)
                            ]
                        } else {
                            // With a different row and column, the two chars swap columns and each
                            // keeps its own row.
                            result[position] = keyCharsSnapshot[
                                GridIndex.indexOf(row1, column2, keyCharValue.code)
                            ]
                            result[position + 1] = keyCharsSnapshot[
                                GridIndex.indexOf(row2, column1, keyCharValue.code)
                            ]
                        }
                    }
                    // cs must hold at least i chars, because each pair reads position + 1, up to
                    // index i - 1.
                    position += 2
                }
            }
            return String(result)
        }
    }
}
