/*
 * Gson model of an invoice summary, with a sign string and four amounts that default to empty or
 * zero. toString joins five labels from the companion decode helper with those fields and ends
 * with a parenthesis. decode runs CharCipher.transform with a fixed key, then applies a second XOR
 * pass.
 */
package o


import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class InvoiceSummary(

    @SerializedName("sinal_total_fatura_anterior")
    val previousInvoiceTotalSign: String = "",

    @SerializedName("total_fatura_anterior")
    val previousInvoiceTotal: Double = 0.0,

    @SerializedName("total_pagamento_fatura")
    val invoicePayment: Double = 0.0,

    @SerializedName("saldo_credor")
    val creditBalance: Double = 0.0,

    @SerializedName("saldo_devedor")
    val debtBalance: Double = 0.0

) {

    override fun toString(): String {
        return decode(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0')).intern() + previousInvoiceTotalSign +
                decode(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern() + previousInvoiceTotal +
                decode(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16).intern() + invoicePayment +
                decode(charArrayOf(), View.MeasureSpec.getMode(0)).intern() + creditBalance +
                decode(charArrayOf(), View.MeasureSpec.getSize(0)).intern() + debtBalance + ")"
    }

    companion object {
        private const val CIPHER_KEY = -4752458271377156572L

        // Unmasks every character after the 4-char header with the key and drops the header.
        private fun decode(chars: CharArray, seed: Int): String {
            val result = CharCipher.transform(CIPHER_KEY, chars, seed)
            var index = 4
            while (index < result.size) {
                // Each char is XORed with one of the four header chars, chosen by index modulo
                // four, and with (index - 4) times the key. For index 5 that is result[1] and the
                // key once; for index 8 it is result[0] and four times the key. Long overflow
                // wraps, and only the low 16 bits survive toChar.
                result[index] = (result[index].code.toLong() xor result[index % 4].code.toLong() xor
                        ((index - 4) * CIPHER_KEY)).toInt().toChar()
                index++
            }
            // If the result is shorter than four chars, the count is negative and the String
            // constructor throws.
            return String(result, 4, result.size - 4)
        }
    }
}
