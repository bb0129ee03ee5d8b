/*
 * Holds a financial-month setting mapped by Gson from id_conta_pfm and dia_inicio_mes_financeiro,
 * both nullable with null defaults. Its toString places two labels built by decodeChars, which
 * runs CharPairCipher.decryptPair over char pairs with four fixed keys, before each field value
 * and ends with a parenthesis.
 */
package br.com.daldadex.pf.feature.pfm.model

import android.view.KeyEvent
import android.view.View
import com.google.gson.annotations.SerializedName
import cipher.CharPairCipher

data class RealMonth(
        @SerializedName("id_conta_pfm")
        val idPFMAccount : String? = null,
        @SerializedName("dia_inicio_mes_financeiro")
        val initialMonthDay : Int? = null
){
    companion object{
        private const val keyA = '\ubb6d'
        private const val keyB = '\uaf39'
        private const val keyC = '\u4d15'
        private const val keyD = '\ud643'

        // Decodes the text two chars at a time and keeps the first startIndex chars.
        private fun decodeChars(text: CharArray, startIndex: Int): String {
            val arrayOfSigned = CharArray(text.size)
            var index = 0
            val input = CharArray(2)
            // Each pair passes through a two-slot buffer and is written back at its own positions,
            // so text must have even length and startIndex must not exceed its size.
            while (index < text.size) {
                input[0] = text[index]
                val nextCharIndex = index + 1
                input[1] = text[nextCharIndex]
                CharPairCipher.decryptPair(input, keyA, keyB, keyC, keyD)
                arrayOfSigned[index] = input[0]
                arrayOfSigned[nextCharIndex] = input[1]
                index += 2
            }
            return String(arrayOfSigned, 0, startIndex)
        }
    }

    override fun toString(): String {
        return decodeChars(
                text = charArrayOf(),
                startIndex = 23 - KeyEvent.normalizeMetaState(0)
        ).intern() + idPFMAccount + decodeChars(
                text = charArrayOf(),
                startIndex = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
        ).intern() + initialMonthDay + ")"
    }
}
