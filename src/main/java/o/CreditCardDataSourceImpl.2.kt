/*
 * Fetches credit card data from an API on the IO dispatcher, passing request fields together with
 * string arguments rebuilt at runtime by two private decoders. getCreditCardList sends one string
 * built by pairwise table substitution, then branch, account, digit, document and segment from the
 * request. getCard sends three XOR-decoded strings followed by the caller's string. Each decoded
 * string is interned before use, and the decoders share only the constant table and keys in the
 * companion object.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.request.CreditCardListRequest
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response.CardListDataResponse
import kotlinx.coroutines.withContext

class CreditCardDataSourceImpl(private val api: CreditCardApi) :
    CreditCardDataSource {

    override suspend fun getCreditCardList(request: CreditCardListRequest): CardListDataResponse {
        return withContext(Dispatchers.IO) {
            // The sign of this value picks the decode shift: positive gives 30, zero gives 31 and
            // negative gives 32.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The decoded length is 36 minus the touch slop shifted right eight bits, which is 36
            // for any slop below 256.
            api.getCreditCardList(
                decodePairs(
                    36 - (ViewConfiguration.getTouchSlop() shr 8),
                    (31 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toByte(),
                    charArrayOf()
                ).intern(),
                request.getBranch(),
                request.getAccount(),
                request.getAccountDigit(),
                request.getDocument(),
                request.getSegment()
            )
        }
    }

    override suspend fun getCard(s: String): CardResponse {
        return withContext(Dispatchers.IO) {
            // Each step is a base constant minus a runtime value; the process id shifted right 22
            // bits is 0 for any pid below 4194304.
            api.getCard(
                decodeXor(charArrayOf(), 20543 - ExpandableListView.getPackedPositionGroup(0L)).intern(),
                decodeXor(charArrayOf(), 20543 - View.resolveSizeAndState(0, 0, 0)).intern(),
                decodeXor(charArrayOf(), 30269 - (Process.myPid() shr 22)).intern(),
                s
            )
        }
    }

    /**
     * Holds the substitution table and keys used by both decoders; every GridIndex call takes the
     * pair key's code as its second argument.
     */
    private companion object {
        private val PAIR_TABLE: CharArray = charArrayOf()
        private const val PAIR_KEY = '\u0004'
        private const val XOR_KEY = 4693881657167018407L

        // Decodes a string whose characters were substituted pairwise through a lookup table
        private fun decodePairs(length: Int, shift: Byte, encoded: CharArray): String {
            // The size must be mutable because an odd length sets the last character aside before
            // pairs are processed.
            var size = length
            val table = PAIR_TABLE
            val key = PAIR_KEY
            val decoded = CharArray(size)
            // an odd trailing character is only shifted
            if (size % 2 != 0) {
                // For example, a length of 5 shifts only index 4 and leaves indices 0 to 3 for
                // pair decoding.
                size--
                decoded[size] = (encoded[size].code - shift).toChar()
            }
            // The size is even here, so index + 1 always stays inside the array.
            if (size > 1) {
                var index = 0
                while (index < size) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    if (first != second) {
                        val firstColumn = GridIndex.rowOf(first.code, key.code)
                        val firstRow = GridIndex.columnOf(first.code, key.code)
                        val secondColumn = GridIndex.rowOf(second.code, key.code)
                        val secondRow = GridIndex.columnOf(second.code, key.code)
                        // When the columnOf results match, each rowOf result steps back through
                        // previousIndex while keeping its own columnOf result.
                        if (firstRow == secondRow) {
                            val firstNext = GridIndex.previousIndex(firstColumn, key.code)
                            val secondNext = GridIndex.previousIndex(secondColumn, key.code)
                            decoded[index] = table[GridIndex.indexOf(firstNext, firstRow, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondNext, secondRow, key.code)]
                        } else if (firstColumn != secondColumn) {
                            // When both coordinates differ, the two characters exchange columnOf
                            // results and keep their own rowOf results.
                            decoded[index] = table[GridIndex.indexOf(firstColumn, secondRow, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondColumn, firstRow, key.code)]
                        } else {
                            // Here the rowOf results match, so each columnOf result steps back
                            // instead.
                            val firstNext = GridIndex.previousIndex(firstRow, key.code)
                            val secondNext = GridIndex.previousIndex(secondRow, key.code)
                            decoded[index] = table[GridIndex.indexOf(firstColumn, firstNext, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondColumn, secondNext, key.code)]
                        }
                    } else {
                        // Identical characters in a pair skip the table and are only shifted, like
                        // an odd trailing character.
                        decoded[index] = (first.code - shift).toChar()
                        decoded[index + 1] = (second.code - shift).toChar()
                    }
                    index += 2
                }
            }
            return String(decoded)
        }

        // Decodes a string by XOR with a position-dependent value and a fixed key
        private fun decodeXor(encoded: CharArray, step: Int): String {
            // The output has the same length as the input, so an empty input yields an empty
            // string.
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                // The index-times-step product is XORed in, widened to Long and XORed with the
                // key, then truncated to Int and then Char, so only the key's low 16 bits change
                // the result.
                decoded[index] =
                    ((encoded[index].code xor index * step).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
