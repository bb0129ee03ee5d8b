/*
 * Describes a country by its three- and two-letter codes, its name and its dialling code, which
 * Gson reads from Portuguese JSON keys. Each property defaults to an empty string. equals and
 * hashCode use all four properties, and toString appends a string produced by the private decode
 * helper.
 */
package common

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName
import java.util.Objects

class CountryDDIResponse(
    @SerializedName("sigla_pais_tres_caracteres")
    val acronym3: String = "",
    @SerializedName("sigla_pais_dois_caracteres")
    private val acronym2: String = "",
    @SerializedName("nome_pais")
    val name: String = "",
    @SerializedName("codigo_ddi")
    val ddi: String = "",
) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		return other is CountryDDIResponse && acronym3 == other.acronym3 && acronym2 == other.acronym2 &&
			name == other.name && ddi == other.ddi
	}

	/**
	 * Objects.hashCode returns 0 for a null instead of throwing. With hashes 1, 2, 3 and 4 the
	 * result is ((1*31+2)*31+3)*31+4 = 31810.
	 */
	override fun hashCode(): Int {
		var result = Objects.hashCode(acronym3)
		result = result * 31 + Objects.hashCode(acronym2)
		result = result * 31 + Objects.hashCode(name)
		result = result * 31 + Objects.hashCode(ddi)
		return result
	}

	override fun toString(): String =
		"CountryDDIResponse(acronym3=$acronym3, acronym2=$acronym2, name=$name$ddi" +
			decode(charArrayOf(), 62297 - Drawable.resolveOpacity(0, 0)).intern()

	private companion object {
		private var cipherKey: Long = 7696152799466340138L

		// Restores an encoded string: each char is XORed with its index times the seed and with the key
		private fun decode(chars: CharArray, seed: Int): String {
			val decoded = CharArray(chars.size)
			for (index in chars.indices) {
				// The index-times-seed term is widened to Long before it meets the 64-bit key, and
				// toInt().toChar() keeps only the low 16 bits.
				decoded[index] = ((chars[index].code xor (index * seed)).toLong() xor cipherKey).toInt().toChar()
			}
			return String(decoded)
		}
	}
}
