/*
 * Holds two Gson-mapped lists of CreditCardLimitData from the JSON keys data and banco, each
 * defaulting to an empty ArrayList. Its toString places a label from decodeString before each list
 * and ends with a parenthesis.
 */
package br.com.daldadex.pf.feature.pfm.model

import android.view.KeyEvent
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import o.CreditCardLimitData

data class RealeseCategoryListItens(
        @SerializedName("data")
        var dataCategories: List<CreditCardLimitData> = ArrayList(),

        @SerializedName("banco")
        var bankCategories: List<CreditCardLimitData> = ArrayList(),
) {
    companion object {
        private const val keyLong = 6095520596360586363L

        // Decodes each char by xor with its index times md and the key.
        private fun decodeString(scArray: CharArray, md: Int): String {
            return String(CharArray(scArray.size).apply {
                var index = 0
                while (index < scArray.size) {
                    set(index, (scArray[index].code.toLong() xor (index * md).toLong() xor keyLong).toInt().toChar())
                    index++
                }
            })
        }
    }

    override fun toString(): String {
        return decodeString(
                charArrayOf(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3821
        ).intern() + dataCategories + decodeString(
                charArrayOf(),
                35393 - (KeyEvent.getMaxKeyCode() shr 16)
        ).intern() + bankCategories + ")"
    }
}
