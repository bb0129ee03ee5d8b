/*
 * Holds the FAQ list that Gson parses from the "faqs" JSON field, compares responses by that list,
 * and builds its text form from a decoded prefix followed by the list.
 */
package o

import shared.CharCodec

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

class FaqResponse {
    /**
     * Gson fills this by reflection, so it stays null when the JSON has no faqs field, and getFaqs
     * then returns null.
     */
    @SerializedName("faqs")
    private var faqList: List<ItemModel>? = null

    fun getFaqs(): List<ItemModel>? {
        return faqList
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqResponse) return false

        // Lists compare element by element through ItemModel equality, and two responses whose
        // lists are both null are equal.
        return faqList == other.faqList
    }

    override fun hashCode(): Int {
        return faqList!!.hashCode()
    }

    override fun toString(): String {
        // The decoded prefix is interned, then the list's own toString and a closing parenthesis
        // are appended.
        return decode(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)).intern() + faqList + ")"
    }

    private companion object {
        private const val KEY = 3894485455498805797L

        // The first four chars act as the XOR key and are dropped from the result
        private fun decode(chars: CharArray, offset: Int): String {
            val buffer = CharCodec.expand(KEY, chars, offset)
            for (index in 4 until buffer.size) {
                // Each char is XORed with its key char, then with KEY multiplied by its offset
                // past the key, so equal chars at different positions decode differently.
                buffer[index] = ((buffer[index].code xor buffer[index % 4].code).toLong() xor (index - 4) * KEY).toInt().toChar()
            }
            return String(buffer, 4, buffer.size - 4)
        }
    }
}
