/*
 * Maps an input string to one of three decoded strings by lowercasing it with the default locale
 * and comparing it against three decoded keys lowercased the same way, so matching ignores case.
 * decodeAll returns a list with exactly one entry, either the match or null, for non-null input,
 * and an empty list for null input. The companion transform decodes every literal.
 */
package o

import java.util.Locale

class OpBFinancialManagementDataResponse {

    fun decodeAll(input: String?): MutableList<String?> {
        val results = mutableListOf<String?>()

        if (input != null) {
            val normalized = normalize(input)

            results.add(
                when {
                    // The candidates are tested top to bottom, so the first key that matches
                    // decides the entry.
                    normalized == normalize(transform(charArrayOf(), 241, 4, 4, false)) -> {
                        transform(charArrayOf(), 266, 2, 2, false)
                    }

                    normalized == normalize(transform(charArrayOf(), 243, 4, 4, false)) -> {
                        transform(charArrayOf(), 273, 2, 1, true)
                    }

                    normalized == normalize(transform(charArrayOf(), 240, 4, 1, true)) -> {
                        transform(charArrayOf(), 276, 2, 1, true)
                    }

                    else -> null
                }
            )
        }
        return results
    }

    private fun normalize(input: String): String {
        val locale = Locale.getDefault()

        return input.lowercase(locale)
    }

    private companion object {

        private val key = 165

        // Shifts each char by the offset and key, rotates left by startIndex, then optionally reverses.
        private fun transform(
            data: CharArray,
            offset: Int,
            copyLength: Int,
            startIndex: Int,
            reversed: Boolean
        ): String {
            // With offset 241 and key 165, each char code rises by 76.
            val transformed = CharArray(copyLength) { i ->
                (data[i].code + offset - key).toChar()
            }
            // With copyLength 4 and startIndex 1, abcd becomes bcda, and reversing that gives
            // adcb.
            if (startIndex > 0) {
                val temp = transformed.copyOf()
                temp.copyInto(transformed, destinationOffset = copyLength - startIndex, startIndex = 0, endIndex = startIndex)
                temp.copyInto(transformed, destinationOffset = 0, startIndex = startIndex, endIndex = copyLength)
            }
            return String(
                if (reversed)
                    CharArray(copyLength) { i -> transformed[copyLength - i - 1] }
                else
                    transformed
            )
        }
    }
}
