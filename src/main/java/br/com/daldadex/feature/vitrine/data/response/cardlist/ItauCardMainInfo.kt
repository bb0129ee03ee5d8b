/*
 * Holds one card's main details as read from JSON by Gson, with each property bound to its
 * snake-case key, and makes them Parcelable for passing between Android components. The two
 * strings, eleven booleans and five more strings are written and read back in the same fixed
 * order, so the secondary constructor and writeToParcel must change together.
 */
package br.com.daldadex.feature.vitrine.data.response.cardlist

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItauCardMainInfo(
    @SerializedName("id_cartao") val idCard: String = "",
    @SerializedName("numero_cartao") val cardNumber: String = "",
    @SerializedName("limite_adicional_alterado") val additionalLimitChanged: Boolean = false,
    @SerializedName("cartao_virtual") val virtualCard: Boolean = false,
    @SerializedName("seguro_contratado") val insuranceContracted: Boolean = false,
    @SerializedName("desbloqueado") val unlocked: Boolean = false,
    @SerializedName("indicador_fale_conosco") val flagContactUs: Boolean = false,
    @SerializedName("fatura_impressa") val printedInvoice: Boolean = false,
    @SerializedName("fatura_digital") val digitalInvoice: Boolean = false,
    @SerializedName("possui_alertas") val hasAlerts: Boolean = false,
    @SerializedName("permite_adicional") val allowsAdditional: Boolean = false,
    @SerializedName("permite_upgrade") val allowsUpgrade: Boolean = false,
    @SerializedName("tokenizacao") val tokenized: Boolean = false,
    @SerializedName("nome_titular") val holderName: String = "",
    @SerializedName("nome_cliente") val customerName: String = "",
    @SerializedName("nome_cartao") val cardName: String = "",
    @SerializedName("codigo_produto") val productCode: String = "",
    @SerializedName("bandeira_cartao") val cardFlag: String = ""
) : Parcelable {

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; any
     * shift in order misassigns fields. Since every property is non-null, writeToParcel never
     * writes a null string, so the !! assertions hold for parcels it produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * flags are ignored because every field is a plain string or boolean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCard)
        parcel.writeString(cardNumber)
        // Parcel has no boolean write here, so each flag becomes 1 or 0; the reader maps any
        // nonzero int to true.
        parcel.writeInt(if (additionalLimitChanged) 1 else 0)
        parcel.writeInt(if (virtualCard) 1 else 0)
        parcel.writeInt(if (insuranceContracted) 1 else 0)
        parcel.writeInt(if (unlocked) 1 else 0)
        parcel.writeInt(if (flagContactUs) 1 else 0)
        parcel.writeInt(if (printedInvoice) 1 else 0)
        parcel.writeInt(if (digitalInvoice) 1 else 0)
        parcel.writeInt(if (hasAlerts) 1 else 0)
        parcel.writeInt(if (allowsAdditional) 1 else 0)
        parcel.writeInt(if (allowsUpgrade) 1 else 0)
        parcel.writeInt(if (tokenized) 1 else 0)
        parcel.writeString(holderName)
        parcel.writeString(customerName)
        parcel.writeString(cardName)
        parcel.writeString(productCode)
        parcel.writeString(cardFlag)
    }

    /**
     * Returns 0 because the class carries no special content such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ItauCardMainInfo> {
        override fun createFromParcel(parcel: Parcel): ItauCardMainInfo {
            return ItauCardMainInfo(parcel)
        }

        override fun newArray(size: Int): Array<ItauCardMainInfo?> {
            // Returns a null-filled array of the requested size for the caller to populate.
            return arrayOfNulls(size)
        }

    }
}
