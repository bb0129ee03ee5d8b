/*
 * Wraps a StatementApi and fetches a Lis for a user on the IO dispatcher. It passes the user's
 * authorization, account, authorization card and customer id, together with two decoded string
 * keys, to requestLis. The keys come from decodeChars, which reverses a digraph substitution over
 * the alphabet table keyed by cipherKey. The companion counters are shared by every instance and
 * are rewritten on each call, and the parity of their sums decides whether a method returns or
 * throws.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.api.model.Lis
import br.com.daldadex.pf.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HeaderInvoiceResponse(clicked: StatementApi) {

    private val data: StatementApi

    /**
     * seed is only read in this class, so i2 is 1 + 11 = 12 on every call and the even branch
     * returns the wrapped api.
     */
    fun getService(): StatementApi {
        val i = seed + 21
        state = i % 128
        val clicked = data
        val i2 = seed + 11
        state = i2 % 128
        if (i2 % 2 == 0) {
            return clicked
        }
        throw NullPointerException()
    }

    /**
     * The request runs inside withContext(Dispatchers.IO) and its value comes back through the
     * suspend point; with seed fixed at 1, i is 16, so the result is returned.
     */
    suspend fun fetchLis(user: User): Lis {
        val result = withContext(Dispatchers.IO) {
            val i2 = lambdaSeed + 103
            lambdaState = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }

            // intern makes equal decoded strings share one instance.
            val key = decodeChars(36 - View.MeasureSpec.makeMeasureSpec(0, 0), (KeyEvent.keyCodeFromString("") + 62).toByte(), charArrayOf()).intern()
            val authorization = user.authorization
            val account = user.account
            val authorizationCard = user.authorizationCard
            val secondKey = decodeChars(36 - (ViewConfiguration.getKeyRepeatDelay() shr 16), (TextUtils.indexOf("", '0', 0) + 63).toByte(), charArrayOf()).intern()
            // The arguments reach requestLis in this order, with key and secondKey around the
            // user's three credentials and customerId last.
            val lis: Lis = getService().requestLis(key, authorization, account, authorizationCard, secondKey, user.customerId)
            val i3 = lambdaSeed + 115
            lambdaState = i3 % 128
            if (i3 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            lis
        }

        val i = seed + 15
        state = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }

        return result
    }

    // Decodes an obfuscated string by digraph substitution over the alphabet table
    private fun decodeChars(i0: Int, b: Byte, cs: CharArray): String {
        var i0 = i0
        val i1 = lambdaState + 55
        lambdaSeed = i1 % 128
        val cs1: CharArray = alphabet
        val c: Char = cipherKey
        // The output has length i0, so cs must hold at least i0 chars.
        val cs2 = CharArray(i0)
        if (i1 % 2 != 0) {
            // With an odd length, the trailing char has no partner, so it is only shifted down by
            // b and removed from the pair loop by decrementing i0.
            if (i0 % 2 != 0) {
                i0--
                cs2[i0] = (cs[i0].code - b).toChar()
            }
        } else {
            if (i0 / 2 != 0) {
                i0--
                cs2[i0] = (cs[i0].code - b).toChar()
            }
        }
        if (i0 > 1) {
            var i2 = 0
            while (i2 < i0) {
                val c1: Char = cs[i2]
                val i3 = i2 + 1
                val c2 = cs[i3]
                // A doubled pair has no grid rule, so both chars are just shifted down by b.
                if (c1 == c2) {
                    val i8 = lambdaState + 51
                    lambdaSeed = i8 % 128
                    cs2[i2] = (c1.code - b).toChar()
                    cs2[i3] = (c2.code - b).toChar()
                } else {
                    val i4: Int =
                        GridIndex.rowOf(c1.code, c.code)
                    val i5: Int =
                        GridIndex.columnOf(c1.code, c.code)
                    val i6: Int =
                        GridIndex.rowOf(c2.code, c.code)
                    val i7: Int =
                        GridIndex.columnOf(c2.code, c.code)
                    // Same column: each char takes the entry at previousIndex of its own row, in
                    // that column.
                    if (i5 == i7) {
                        val i8 = lambdaState + 77
                        lambdaSeed = i8 % 128
                        val i10 =
                            GridIndex.previousIndex(i4, c.code)
                        val i11 =
                            GridIndex.previousIndex(i6, c.code)
                        val i12 =
                            GridIndex.indexOf(i10, i5, c.code)
                        val i13 =
                            GridIndex.indexOf(i11, i7, c.code)
                        cs2[i2] = cs1[i12]
                        cs2[i3] = cs1[i13]
                    } else if (i4 == i6) {
                        val i10 =
                            GridIndex.previousIndex(i5, c.code)
                        val i11 =
                            GridIndex.previousIndex(i7, c.code)
                        val i12 =
                            GridIndex.indexOf(i4, i10, c.code)
                        val i13 =
                            GridIndex.indexOf(i6, i11, c.code)
                        cs2[i2] = cs1[i12]
                        cs2[i3] = cs1[i13]
                    } else {
                        // Rectangle case: each char keeps its row and takes the other's column,
                        // e.g. (1,3) and (4,0) become (1,0) and (4,3).
                        val i8 =
                            GridIndex.indexOf(i4, i7, c.code)
                        val i9 =
                            GridIndex.indexOf(i6, i5, c.code)
                        cs2[i2] = cs1[i8]
                        cs2[i3] = cs1[i9]
                    }
                }
                i2 += 2
            }
        }
        val s = String(cs2)
        val i3 = lambdaSeed + 85
        lambdaState = i3 % 128
        if (i3 % 2 == 0) {
            return s
        } else {
            throw NullPointerException()
        }
    }

    init {
        // Stores the api that getService hands out.
        data = clicked
    }

    companion object {

        // Branch counters of the instance methods
        private var seed = 1
        private var state = 0

        // Branch counters of the request block and the string decoder
        private var lambdaSeed = 1
        private var lambdaState = 0

        /**
         * indexOf results are positions in this table.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * Passed as the last argument to every GridIndex call.
         */
        private var cipherKey: Char = '\u0006'
    }
}
