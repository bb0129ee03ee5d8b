/*
 * Holds a titled list of formalization items with value equality over both fields. Its toString
 * appends a suffix that the companion's decode routine builds at runtime.
 */
package o

import android.graphics.drawable.Drawable
import br.com.daldadex.feature.business.pf.formalization.route.data.model.FormalizationItemResponse

class FormalizationList(
    val title: String,
    val list: List<FormalizationItemResponse>
) {
    companion object {
        private const val key = 3566023249639262489L

        // Decodes an encoded string: each char is XORed with its index times the offset and with the key.
        @JvmStatic
        private fun decode(data: CharArray, offset: Int): String = CharArray(data.size).apply {
            for (index in data.indices) {
                // The toInt().toChar() narrowing keeps only the low 16 bits of the XOR, so the
                // high bits of the 64-bit key never reach the output.
                this[index] = (data[index].code.toLong() xor (index * offset).toLong() xor key).toInt().toChar()
            }
        }.concatToString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormalizationList) return false
        if (title != other.title) return false
        return list == other.list
    }

    /**
     * Uses a multiplier of 31 over the same two fields that equals compares, so equal lists hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormalizationList(title=$title, list=$list" +
            decode(charArrayOf(), Drawable.resolveOpacity(0, 0) + 47917).intern()
    }
}
