/*
 * Holds four string fields that Gson fills from the keys named in the annotations, and compares
 * instances by the values of all four fields. toString lists the fields and appends text produced
 * by the companion's decode routine.
 */
package o

import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class GuidanceSimulationResponse {
    /**
     * Each field starts as null and stays null when its key is missing from the JSON.
     */
    @SerializedName("codigo_motivo")
    val reasonCode: String? = null

    @SerializedName("credito_confianca")
    val creditConfidence: String? = null

    @SerializedName("bloqueia_cartao")
    val blockCard: String? = null

    @SerializedName("emite_segunda_via_cartao")
    val emitDuplicate: String? = null

    /**
     * Two instances are equal only if all four fields match pairwise, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuidanceSimulationResponse) return false
        if (reasonCode != other.reasonCode) return false
        if (creditConfidence != other.creditConfidence) return false
        if (blockCard != other.blockCard) return false
        if (emitDuplicate != other.emitDuplicate) return false
        return true
    }

    /**
     * Combines the fields in the same order as equals and counts a null as 0, so equal instances
     * always get the same hash.
     */
    override fun hashCode(): Int {
        var result = reasonCode?.hashCode() ?: 0
        result = 31 * result + (creditConfidence?.hashCode() ?: 0)
        result = 31 * result + (blockCard?.hashCode() ?: 0)
        result = 31 * result + (emitDuplicate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = ("GuidanceSimulationResponse(reasonCode=" + this.reasonCode
            + ", creditConfidence=" + this.creditConfidence
            + ", blockCard=" + this.blockCard
            + ", emitDuplicate=" + this.emitDuplicate
            + decode(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13001).intern())
    companion object {

        private const val XOR_KEY: Long = 920329518999971006L

        // Each char is xored with its index times the multiplier and with the fixed key.
        private  fun decode(chars: CharArray, multiplier: Int): String {
            val result = CharArray(chars.size)
            for (i in chars.indices)
                // The index product is xored in as an Int, then the value is widened to Long for
                // the key and cut back to a 16-bit char.
                result[i] = ((chars[i].code xor i * multiplier).toLong() xor XOR_KEY).toInt().toChar()
            return String(result)
        }
    }
}
