/*
 * Holds one merchant category entry, mapped by Gson from the "codigo_mcc" and "descricao" JSON
 * keys, and makes it Parcelable. writeToParcel writes the code and then the description, and
 * ItemCreator reads them back in that same order.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBCreditCardEstablishmentItem(
    @SerializedName("codigo_mcc")
    val code: Int = 0,
    @SerializedName("descricao")
    val description: String = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBCreditCardEstablishmentItem> = ItemCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(code)
        out.writeString(description)
    }

    class ItemCreator : Parcelable.Creator<OpBCreditCardEstablishmentItem> {
        override fun createFromParcel(parcel: Parcel) =
            OpBCreditCardEstablishmentItem(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<OpBCreditCardEstablishmentItem?>(size)
    }
}
