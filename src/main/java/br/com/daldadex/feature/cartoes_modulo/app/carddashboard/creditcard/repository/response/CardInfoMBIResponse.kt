/*
 * Models a card record with an id, chpras, a product code and a nested Limites, all nullable, and
 * makes it Parcelable. writeToParcel writes the three strings first, then an int flag, then the
 * Limites payload only when limites is present. Creator reads in that same order and uses the flag
 * to decide whether to call Limites.CREATOR. equals and hashCode cover all four fields, and only
 * limites has a public getter.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardInfoMBIResponse (
    @SerializedName("id_cartao")
    @Expose
    private val idCartao: String? = null,
    @SerializedName("chpras")
    @Expose
    private val chpras: String? = null,
    @SerializedName("codigo_produto")
    @Expose
    private val codigoProduto: String? = null,
    @SerializedName("limites")
    @Expose
    private val limites: Limites? = null
) : Parcelable {

    fun getLimites(): Limites? = limites

    override fun toString(): String {
        return "CardInfoMBIResponse(idCartao=$idCartao, chpras=$chpras, codigoProduto=$codigoProduto, limites=$limites)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardInfoMBIResponse) return false

        return idCartao == other.idCartao &&
                chpras == other.chpras &&
                codigoProduto == other.codigoProduto &&
                limites == other.limites
    }

    override fun hashCode(): Int {
        // Fields are combined with multiplier 31, and each null field adds 0. For example, if
        // every field is null the hash is 0.
        var result = idCartao?.hashCode() ?: 0
        result = 31 * result + (chpras?.hashCode() ?: 0)
        result = 31 * result + (codigoProduto?.hashCode() ?: 0)
        result = 31 * result + (limites?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idCartao)
        parcel.writeString(chpras)
        parcel.writeString(codigoProduto)
        // Writing 1 or 0 first tells the reader whether a Limites payload follows, since a null
        // object cannot be written inline.
        if (limites != null) {
            parcel.writeInt(1)
            // Passes 0 as the flags instead of forwarding the incoming flags.
            limites.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardInfoMBIResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CardInfoMBIResponse> {
        override fun createFromParcel(parcel: Parcel) = CardInfoMBIResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Limites.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<CardInfoMBIResponse>(size)
    }
}
