/*
 * Holds one credit card record that Gson fills from JSON keys given by the SerializedName
 * annotations, with every field a nullable string that defaults to null. The record is Parcelable,
 * so it can move between Android components. writeToParcel writes the sixteen fields in
 * constructor order, and createFromParcel reads them back by position in that same order. The two
 * lists must stay aligned field for field.
 */
package br.com.daldadex.opbtimeline.features.creditcard.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBItauCreditCard(
    @SerializedName("correntista")
    val creditCardItauAccountHolder: String? = null,

    @SerializedName("funcao_ativa")
    val creditCardItauActiveFunction: String? = null,

    @SerializedName("conta_cartao")
    val creditCardItauAccountCard: String? = null,

    @SerializedName("id_cartao")
    val creditCardItauCardId: String? = null,

    @SerializedName("cartao_mascarado")
    val creditCardItauCardMasked: String? = null,

    @SerializedName("chpras")
    val creditCardItauChpras: String? = null,

    @SerializedName("configuracao")
    val creditCardItauSettings: String? = null,

    @SerializedName("nome_bandeira")
    val creditCardItauFlagName: String? = null,

    @SerializedName("nome_portador")
    val creditCardItauBearerName: String? = null,

    @SerializedName("organizacao")
    val creditCardItauOrganization: String? = null,

    @SerializedName("titularidade")
    val creditCardItauOwnership: String? = null,

    @SerializedName("tipo_plastico")
    val creditCardItauPlasticType: String? = null,

    @SerializedName("dn_produto")
    val creditCardItauProductDn: String? = null,

    @SerializedName("logo_produto")
    val creditCardItauProductLogo: String? = null,

    @SerializedName("nome_produto")
    val creditCardItauProductName: String? = null,

    @SerializedName("nome_variante")
    val creditCardItauVariantName: String? = null
): Parcelable {

    /**
     * Parcel.writeString accepts null, so absent JSON values survive the round trip as null. The
     * flags argument is not used for plain strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(creditCardItauAccountHolder)
        writeString(creditCardItauActiveFunction)
        writeString(creditCardItauAccountCard)
        writeString(creditCardItauCardId)
        writeString(creditCardItauCardMasked)
        writeString(creditCardItauChpras)
        writeString(creditCardItauSettings)
        writeString(creditCardItauFlagName)
        writeString(creditCardItauBearerName)
        writeString(creditCardItauOrganization)
        writeString(creditCardItauOwnership)
        writeString(creditCardItauPlasticType)
        writeString(creditCardItauProductDn)
        writeString(creditCardItauProductLogo)
        writeString(creditCardItauProductName)
        writeString(creditCardItauVariantName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<OpBItauCreditCard> {

        /**
         * The constructor arguments are positional, and the nth readString matches the nth
         * writeString. If a field is added or reordered in only one of the two methods, every
         * later value shifts into the wrong property without any error.
         */
        override fun createFromParcel(parcel: Parcel): OpBItauCreditCard = with(parcel) {
            OpBItauCreditCard(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<OpBItauCreditCard?> = arrayOfNulls(size)
    }
}
