/*
 * Fetches card statements on the IO dispatcher and returns the API result, which may be null. The
 * call passes a first argument string built at run time by the companion's decode, the config's
 * search parameter, and a date 30 days before now. decode walks a key array backward and
 * accumulates character deltas from a base character.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.os.Process
import android.text.TextUtils
import android.view.View
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textvoice.features.cards.extrato.model.SearchStatements
import java.util.Date
import kotlinx.coroutines.withContext

public class CardPresenter public constructor(public val api: StatementsApi) {
    public suspend fun searchStatements(data: SearchConfigPF): SearchStatements? {
        // withContext keeps the network call off the caller's thread and returns the block's last
        // value as the function result.
        return withContext(Dispatchers.IO) {
            val arg1 = data.getSearchParam()
            val arg3 = DateUtils.Companion.format(DateUtils.Companion.addDays(Date(), -30))
            // intern() returns the canonical String instance for the decoded text.
            this@CardPresenter.api.getStatements(decode((Process.myPid() shr 22) - 540135626, 10 - TextUtils.getTrimmedLength(""), (-57 - TextUtils.lastIndexOf("", '0', 0, 0)).toShort(), (-104 - View.getDefaultSize(0, 0)).toByte(), 1736733632 - TextUtils.getOffsetBefore("", 0)).intern(), arg1, arg3)
        }
    }

    public companion object {
        /**
         * Primary key table; keyShorts is read only when this is null.
         */
        private val keyBytes: ByteArray? = byteArrayOf()

        private val keyShorts: ShortArray? = null

        private const val charOffset: Int = -1736733581

        private const val lengthOffset: Int = 26

        // Decodes an obfuscated string constant.
        private fun decode(seed: Int, lengthByte: Int, keySize: Short, keyCharacter: Byte, baseByte: Int): String {
            val sb = StringBuilder()
            // A sum of -1 flags that the real length is stored in the key array at index seed +
            // 540135626.
            var length = lengthByte + lengthOffset
            var isLengthNegative = false
            if (length == -1) {
                isLengthNegative = true
            }
            if (isLengthNegative) {
                length = if (keyBytes != null) {
                    (keyBytes[seed + 540135626] + lengthOffset).toByte().toInt()
                } else {
                    (keyShorts!![seed + 540135626] + lengthOffset).toShort().toInt()
                }
            }

            // Zero or negative lengths yield an empty string.
            if (length > 0) {
                var j = 0
                // The index starts at the end of the key run and moves down by one for each
                // character.
                var arraySeedIdx = seed + length - 2 + 540135626 + if (isLengthNegative) 1 else 0
                var accumulati = (baseByte + charOffset).toChar()
                sb.append(accumulati)

                while (true) {
                    if (j >= length - 1) {
                        break
                    } else {
                        // Each step adds keySize to the key value, narrows it to the array's
                        // element type, XORs keyCharacter, and adds that to the previous character
                        // code, so the output has length characters in total.
                        val bCipherByte = if (keyBytes != null) {
                            (keyBytes[arraySeedIdx] + keySize).toByte().toInt() xor keyCharacter.toInt()
                        } else {
                            (keyShorts!![arraySeedIdx] + keySize).toShort().toInt() xor keyCharacter.toInt()
                        }
                        val res = (accumulati.code + bCipherByte).toChar()
                        sb.append(res)
                        accumulati = res
                        ++j
                        --arraySeedIdx
                    }
                }
            }

            return sb.toString()
        }
    }
}
