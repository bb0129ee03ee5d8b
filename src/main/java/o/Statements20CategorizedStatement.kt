/*
 * Models one card record whose JSON keys Gson maps from the @SerializedName names, with every
 * property nullable so that absent keys leave nulls. toString lists each property and then appends
 * a suffix built at runtime by the companion's decode helper. That helper shifts each character by
 * a net offset, rotates the array left and can reverse it.
 */
package o

import br.com.daldadex.pf.api.model.CardLimit
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import com.google.gson.annotations.SerializedName

data class Statements20CategorizedStatement(
    @SerializedName("id_cartao")
    val id: String?,

    @SerializedName("nome_produto")
    val name: String?,

    @SerializedName("cartao_mascarado")
    val maskNumber: String?,

    @SerializedName("logo_produto")
    val logo: String?,

    @SerializedName("dn_produto")
    val dn: String?,

    @SerializedName("organizacao")
    val organization: String?,

    @SerializedName("configuracao")
    val config: String?,

    @SerializedName("nome_portador")
    val holderName: String?,

    @SerializedName("nome_bandeira")
    val flag: String?,

    @SerializedName("titularidade")
    val ownership: String?,

    @SerializedName("correntista")
    val accountHolder: String?,

    @SerializedName("limite")
    val limit: CardLimit?
) {
    /** The card's limit (limit). */
    fun cardLimit(): CardLimit? = limit

    /**
     * The suffix's arguments come from Android framework calls made on every invocation, and
     * intern() returns the pooled copy of the resulting string.
     */
    override fun toString(): String =
        "Card(id=$id, name=$name, maskNumber=$maskNumber, logo=$logo, dn=$dn, organization=$organization, " +
            "config=$config, holderName=$holderName, flag=$flag, ownership=$ownership, " +
            "accountHolder=$accountHolder, limit=$limit" +
            decode(
                charArrayOf('\u0000'),
                74 - TextUtils.getOffsetBefore("", 0),
                View.resolveSize(0, 0) + 1,
                1 - KeyEvent.keyCodeFromString(""),
                false
            ).intern()

    companion object {
        // This is subtracted after the offset is added, so each character moves by offset minus
        // 33; an offset of 40 turns 'a' (97) into 'h' (104).
        private const val SHIFT = 33

        // Shifts each character, rotates the result left by `rotation` and optionally reverses it.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            // chars must hold at least length entries, or indexing past its end throws.
            for (index in 0 until length) {
                result[index] = chars[index] + offset
                result[index] = result[index] - SHIFT
            }
            // Rotates left using a snapshot copy: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation greater than length makes split negative and arraycopy throws; a
            // rotation of zero or below skips this step.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" would end up as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
