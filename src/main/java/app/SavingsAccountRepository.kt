/*
 * Fetches a savings account on the IO dispatcher and returns the API's DataSavingsAccount.
 * fetchSavings builds one value from the agency and account through AccountNumberFormatter and two
 * further string arguments with decode, then passes all four to
 * SavingsAccountApi.fetchSavingsAccount. decode reads the character table key and the keyChar
 * value from the companion object. Both methods step counterA and counterB, which live in the
 * companion and are therefore shared by every repository instance.
 */
package app

import o.GridIndex
import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.cards.saving.model.DataSavingsAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavingsAccountRepository(val api: SavingsAccountApi) {

    suspend fun fetchSavings(
        config: SearchConfigPF,
    ): DataSavingsAccount {
        // The body runs on Dispatchers.IO, so the API call happens off the caller's thread while
        // the coroutine suspends until it returns.
        return withContext(Dispatchers.IO) {
            // From counterA = 1, counterB becomes 48 and counterA becomes 59; the odd constants
            // keep counterA odd and counterB even.
            val i = counterA + 47
            counterB = i % 128
            val i1 = i % 2
            val i2 = counterB + 11
            counterA = i2 % 128
            val i3 = i2 % 2
            val activity = api
            val s = config.agency
            // s passes the agency unchanged, while s1 combines agency and account; the call below
            // takes the arguments in the order decoded string, s, decoded string, s1.
            val s1 = AccountNumberFormatter.format(config.agency, config.account)
            // Each decode call gets a length and a shift byte computed from system values;
            // intern() returns the pooled instance of each decoded string.
            activity.fetchSavingsAccount(
                decode(
                    36 - (Process.getThreadPriority(0) + 20 shr 6),
                    (60 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    charArrayOf()
                ).intern(), s,
                decode(
                    -16777180 - Color.rgb(0, 0, 0),
                    (60 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
                    charArrayOf()
                ).intern(), s1
            )
        }
    }

    companion object {
        // Counters that only steer the branches below; their parity never changes.
        private var counterA: Int = 1
        private var counterB: Int = 0
        /**
         * decode reads characters of key at positions from GridIndex.indexOf, and passes keyChar's
         * code to every GridIndex call.
         */
        private var key: CharArray = charArrayOf()
        private var keyChar: Char = '\u0004'
    }

    // Decodes a string two characters at a time through the character grid in key.
    private fun decode(length: Int, b: Byte, cs: CharArray): String {
        // The table and keyChar are read once, so every pair in this call uses the same values.
        val cs1 = key
        val c = keyChar
        val cs2 = CharArray(length)
        var n = length
        // An odd length leaves one character unpaired. For length 5, n becomes 4, cs2[4] is cs[4]
        // shifted down by b, and indices 0 to 3 go through the pair loop.
        if (n % 2 != 0) {
            n--
            cs2[n] = (cs[n].code - b).toChar()
        }
        if (n > 1) {
            val i1 = counterB + 111
            counterA = i1 % 128
            if (i1 % 2 == 0) {
            }

            for (i in 0 until n step 2) {
                val i3 = counterB + 95
                counterA = i3 % 128

                val c1: Char
                val c2: Char
                // counterB is even, so i3 is odd, this yields 6, and the pair is cs[i] and cs[i +
                // 1].
                if ((if (i3 % 2 == 0) 8 else 6) != 6) {
                    c1 = cs[i]
                    c2 = cs[i shr 1]
                } else {
                    c1 = cs[i]
                    c2 = cs[i + 1]
                }
                // Equal characters bypass the grid and are both shifted down by b.
                if (c1 == c2) {
                    cs2[i] = (c1.code - b).toChar()
                    cs2[i + 1] = (c2.code - b).toChar()
                } else {
                    val i4 = GridIndex.rowOf(c1.code, c.code)
                    val i5 = GridIndex.columnOf(c1.code, c.code)
                    val i6 = GridIndex.rowOf(c2.code, c.code)
                    val i7 = GridIndex.columnOf(c2.code, c.code)
                    // Same column: each character keeps its column and takes the row that
                    // GridIndex.previousIndex returns for its own row.
                    if (i5 == i7) {
                        val i8 = counterB + 67
                        counterA = i8 % 128
                        val i9 = i8 % 2
                        val i10 = GridIndex.previousIndex(i4, c.code)
                        val i11 = GridIndex.previousIndex(i6, c.code)
                        cs2[i] = cs1[GridIndex.indexOf(i10, i5, c.code)]
                        cs2[i + 1] = cs1[GridIndex.indexOf(i11, i7, c.code)]

                    } else if (i4 != i6) {
                        // Different rows and columns: the two characters exchange columns and keep
                        // their own rows.
                        cs2[i] = cs1[GridIndex.indexOf(i4, i7, c.code)]
                        cs2[i + 1] = cs1[GridIndex.indexOf(i6, i5, c.code)]

                    } else {
                        // This branch means the rows match and the columns differ. Each character
                        // keeps its row and takes the column that GridIndex.previousIndex returns
                        // for its own column.
                        val i8 = counterB + 115
                        counterA = i8 % 128
                        val i9 = i8 % 2
                        val i10 = GridIndex.previousIndex(i5, c.code)
                        val i11 = GridIndex.previousIndex(i7, c.code)
                        cs2[i] = cs1[GridIndex.indexOf(i4, i10, c.code)]
                        cs2[i + 1] = cs1[GridIndex.indexOf(i6, i11, c.code)]

                    }

                }
            }

        }
        // Every slot of cs2 is written either by the odd-length step or by the pair loop, so the
        // string has exactly length characters.
        return String(cs2)
    }

}
