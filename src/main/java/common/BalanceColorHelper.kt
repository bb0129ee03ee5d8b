/*
 * Picks a color resource from the sign of a balance and resolves it to a color int; a negative
 * balance turns purple instead of red when the response status, uppercased, equals a decoded code
 * string.
 */
package common

import com.daldadex.R
import androidx.core.content.ContextCompat

import o.BlockCipher

import android.content.Context
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse

object BalanceColorHelper {

    fun colorFor(balance: Double, data: OpBLisResponse, ctx: Context): Int {
        val colorId = colorOf(balance, data)
        val ret = ContextCompat.getColor(ctx, colorId)
        return ret
    }

    /**
     * Exactly 0.0, -0.0 and NaN fail both comparisons and fall through to gray.
     */
    private fun colorOf(balance: Double, data: OpBLisResponse) : Int {
        if (isPositive(balance)) {
            return R.color.tml_sand_900

        } else if (isNegative(balance)) {
            // A null status stays null through the safe call, so it never matches and gives red.
            val aux =
                (data.statusLis
                    ?.uppercase())
            val matchesCode = aux == decode(charArrayOf(), 1)
            if (matchesCode) {
                return R.color.tml_purple_781b8e
            } else {
                return R.color.tml_red_B71C1C
            }
        } else {
            return R.color.tml_gray_605751
        }
    }

    // string decryption keys
    private var keyA = '\u948f'
    private var keyB = '\u411f'
    private var keyC = '\u4de4'
    private var keyD = '\u193d'

    // Decodes an obfuscated string two chars at a time and keeps the first `factor` chars
    private fun decode(msg: CharArray, factor: Int): String {
        // Works on a copy, transforming each char pair in place with the keys in D, B, A, C order.
        val encodedMsg = msg.copyOf(msg.size)
        val buffer = CharArray(2)
        var index = 0
        while (index < encodedMsg.size) {
            buffer[0] = encodedMsg[index]
            buffer[1] = encodedMsg[index + 1]
            BlockCipher.transform(buffer, keyD, keyB, keyA, keyC)
            encodedMsg[index] = buffer[0]
            encodedMsg[index + 1] = buffer[1]
            index += 2
        }
        // Only the first factor chars become the result.
        return String(encodedMsg, 0, factor)
    }

    private fun isNegative(balance: Double): Boolean{
        return balance < 0
    }

    private fun isPositive(balance: Double): Boolean{
        return balance > 0
    }
}
