/*
 * Holds one credit card entry that Gson fills from JSON keys, and that Android can pass between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must stay matched. Each nested summary is written after
 * an int marker, so a null value survives the round trip. equals and hashCode both cover the same
 * nine fields, which keeps them consistent for sets and maps.
 */
package br.com.daldadex.textvoice.features.cards.creditcard.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.pf.api.model.CreditCardInvoice
import android.view.MotionEvent
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a JSON key that is missing leaves its field
 * null.
 */
data class SearchCreditCard(
    @SerializedName("numero_cartao")
    val number: String? = null,

    @SerializedName("nome_cartao")
    val name: String? = null,

    @SerializedName("id_cartao")
    val id: String? = null,

    @SerializedName("dn")
    val productCode: String? = null,

    @SerializedName("nome_cliente")
    val clientName: String? = null,

    @SerializedName("fatura_fechada_resumo")
    val closedInvoiceResume: CreditCardInvoice? = null,

    @SerializedName("fatura_aberta_resumo")
    val openInvoiceResume: CreditCardInvoice? = null,

    @SerializedName("limite_credito_resumo")
    val creditCardLimitResume: CreditCardLimitResume? = null,

    @SerializedName("bandeira_cartao")
    val flag: String? = null

) : Parcelable {

    /** The card's gradient on its page: its product code picks it. */
    fun gradientId(): String? = productCode

    fun label(): String? = name

    fun number(): String? = number

    fun flag(): String? = flag

    /**
     * The layout is five strings, then three optional nested objects, then flag; adding a field
     * means inserting it at the same position here and in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(productCode)
        parcel.writeString(clientName)
        // The 1 or 0 marker tells the reader whether a nested object follows. Without it, a null
        // value would be indistinguishable from data and would shift every later read.
        if (closedInvoiceResume != null) {
            parcel.writeInt(1)
            // The nested object is written with flags 0 instead of the caller's flags.
            closedInvoiceResume.writeToParcel(parcel, 0)

        } else {
            parcel.writeInt(0)
        }
        if (openInvoiceResume != null) {
            parcel.writeInt(1)
            openInvoiceResume.writeToParcel(parcel, 0)

        } else {
            parcel.writeInt(0)
        }
        if (creditCardLimitResume != null) {
            parcel.writeInt(1)
            creditCardLimitResume.writeToParcel(parcel, 0)

        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(flag)
    }

    companion object {
        private val key = -4052454700005000254L

        // Decodes an obfuscated char array with a position-based XOR and the key.
        private fun decode(charArray: CharArray, imullong: Int): String {
            val result = CharArray(charArray.size)
            for (i in charArray.indices) {
                // Each character is XORed with its index times the multiplier, then with the key.
                // Converting back with toInt and toChar keeps only the low bits.
                val x = imullong * i xor charArray[i].toInt()
                result[i] = (x.toLong() xor key).toInt().toChar()
            }
            return String(result)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchCreditCard> {
            override fun createFromParcel(parcel: Parcel): SearchCreditCard {
                // Arguments are read in writeToParcel's order. A marker of 0 yields null, and any
                // other value makes the matching CREATOR consume the nested object.
                return SearchCreditCard(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) CreditCardInvoice.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CreditCardInvoice.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CreditCardLimitResume.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
                )
            }

            // The array starts with all entries null, and the Parcel framework fills it.
            override fun newArray(size: Int): Array<SearchCreditCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        val str = "SearchCreditCard(number=" + number + ", name=" + name + "" +
            id + ", productCode=" + productCode + ", clientName=" + clientName + ", closedInvoiceResume=" +
            closedInvoiceResume + ", openInvoiceResume=" + openInvoiceResume + ", creditCardLimitResume=" +
            creditCardLimitResume + ", flag=" + flag +
            decode(charArrayOf(), 9618 - MotionEvent.axisFromString("")).intern()
        return str
    }

    /**
     * Each field is compared with ==, which is null-safe, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchCreditCard) return false
        if (number != other.number) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (productCode != other.productCode) return false
        if (clientName != other.clientName) return false
        if (closedInvoiceResume != other.closedInvoiceResume) return false
        if (openInvoiceResume != other.openInvoiceResume) return false
        if (creditCardLimitResume != other.creditCardLimitResume) return false
        if (flag != other.flag) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable receiver returns 0 for null. Each later field is folded in as 31
        // times the running result plus its hash, over the same fields equals checks.
        var result = number.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + clientName.hashCode()
        result = 31 * result + closedInvoiceResume.hashCode()
        result = 31 * result + openInvoiceResume.hashCode()
        result = 31 * result + creditCardLimitResume.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
