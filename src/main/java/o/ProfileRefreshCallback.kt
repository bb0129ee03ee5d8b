/*
 * Loads an investment profile for accountName through the outer handler's investmentApi and passes
 * the result back to that handler. callBackend decodes three strings for the request, then
 * compares the response status code with a fourth decoded string. When they differ,
 * InvestmentProfileHandler, built from outer.activity, handles the response with the session's
 * user key. After that, outer.onProfileLoaded gets the response in either case. The companion
 * decode turns encoded chars into text two at a time, using CipherGrid row and column lookups into
 * decodeKey, and the counters are shared companion state.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.InvestmentProfileResponse

class ProfileRefreshCallback(private val outer: ResponseHandlerBase, private val accountName: String) :
    BackendCaller {

    companion object {
        private var counterA = 0
        private var counterB = 1
        private val keyChar = '\u0005'
        private var decodeKey = charArrayOf()

        // Decodes char pairs through a lookup grid
        private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
            val state = counterB + 85
            counterA = state % 128
            // table is the output alphabet: CipherGrid.indexAt yields positions in it.
            val table = decodeKey
            val key = keyChar
            val decoded = CharArray(length)
            var count = length
            if (count % 2 != 0) {
                val oddState = counterB + 29
                counterA = oddState % 128
                if (oddState % 2 != 0) {
                    count += 114
                    decoded[count] = encoded[count] - shift.toInt()
                } else {
                    // The final unpaired char is decoded on its own by subtracting shift, and
                    // count drops by one so the pair loop covers only full pairs, e.g. length 7
                    // gives count 6 and decoded[6] = encoded[6] − shift.
                    count--
                    decoded[count] = encoded[count] - shift.toInt()
                }
            }
            // Pairs are read at indices (0,1), (2,3) and so on, so count must be even here.
            if (count > 1) {
                for (index in 0 until count step 2) {
                    val first = encoded[index]

                    val next = index + 1
                    val second = encoded[next]
                    // Two identical chars skip the grid and are only shifted down by shift.
                    if (first == second) {
                        decoded[index] = first - shift.toInt()
                        decoded[next] = second - shift.toInt()
                    } else {
                        val firstRow = CipherGrid.rowOf(first, key)
                        val firstColumn = CipherGrid.columnOf(first, key)
                        val secondRow = CipherGrid.rowOf(second, key)
                        val secondColumn = CipherGrid.columnOf(second, key)
                        if (firstColumn != secondColumn) {
                            // Same row: each column is moved by CipherGrid.shift and looked up in
                            // that row.
                            if (firstRow == secondRow) {
                                counterB = (counterA + 7) % 128
                                val shiftedFirst = CipherGrid.shift(firstColumn, key)
                                val shiftedSecond = CipherGrid.shift(secondColumn, key)
                                val firstIndex = CipherGrid.indexAt(firstRow, shiftedFirst, key)
                                val secondIndex = CipherGrid.indexAt(secondRow, shiftedSecond, key)
                                decoded[index] = table[firstIndex]
                                decoded[next] = table[secondIndex]
                                counterA = (counterB + 119) % 128
                            } else {
                                // Different row and column: each char keeps its own row and takes
                                // the other char's column.
                                val firstIndex = CipherGrid.indexAt(firstRow, secondColumn, key)
                                val secondIndex = CipherGrid.indexAt(secondRow, firstColumn, key)
                                decoded[index] = table[firstIndex]
                                decoded[next] = table[secondIndex]
                            }
                        } else {
                            // Same column: the rows are moved instead and the columns kept.
                            val shiftedFirst = CipherGrid.shift(firstRow, key)
                            val shiftedSecond = CipherGrid.shift(secondRow, key)
                            val firstIndex = CipherGrid.indexAt(shiftedFirst, firstColumn, key)
                            val secondIndex = CipherGrid.indexAt(shiftedSecond, secondColumn, key)
                            decoded[index] = table[firstIndex]
                            decoded[next] = table[secondIndex]
                        }
                    }
                }
            }
            return String(decoded)
        }
    }

    override fun callBackend() {
        val state = counterA + 23
        counterB = state % 128
        val api = outer.investmentApi()
        // On an empty string TextUtils.lastIndexOf returns -1, so this is length 36 with shift 78.
        val first = decode(35 - TextUtils.lastIndexOf("", '0', 0, 0),
            (TextUtils.lastIndexOf("", '0') + 79).toByte(), charArrayOf()).intern()
        val second = decode(35 - KeyEvent.getModifierMetaStateMask().toByte(),
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 78).toByte(), charArrayOf()).intern()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // getPackedPositionForGroup(0) is 0 and a tap timeout under 65536 ms shifts to 0, so the
        // last argument is decoded with length 6 and shift 126.
        val response: InvestmentProfileResponse = api.loadInvestmentProfile(first, second, accountName,
            decode(6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                ((ViewConfiguration.getTapTimeout() shr 16) + 126).toByte(), charArrayOf()).intern())
        val code = response.result().status().code()
        // This works out to a one-char string (length 1) decoded with shift 72.
        val expectedLength = (ViewConfiguration.getTapTimeout() shr 16) + 1
        val otherPackedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // Kotlin's != compares string contents, so intern plays no part in this check; only a
        // status code that differs sends the response to InvestmentProfileHandler.
        if (decode(expectedLength,
                (72 - (if (otherPackedPosition < 0L) -1 else if (otherPackedPosition == 0L) 0 else 1)).toByte(),
                charArrayOf()).intern() != code
        ) {
            InvestmentProfileHandler.from(outer.activity)
                .handle(CustomApplication_.getInstance().session().userKey(), response)
        }
        // The outer handler gets the response whether or not InvestmentProfileHandler ran.
        outer.onProfileLoaded(response)
        val endState = counterB + 89
        counterA = endState % 128
        if (endState % 2 != 0) {
            // Obfuscation guard; always fails when reached
            throw NullPointerException()
        }
    }
}
