package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An entry of the investments list. Its fields have no constructor parameters, so only Gson fills
 * them.
 */
class InvestmentsListItemBase : Parcelable {

    @SerializedName("tipo")
    val type: String? = null

    @SerializedName("codigo")
    val code: String? = null

    @SerializedName("saldo_acoes")
    val stockBalance: Double = 0.0

    @SerializedName("nome_produto")
    val productName: String? = null

    @SerializedName("nome")
    val name: String? = null

    @SerializedName("saldo")
    val balance: Double = 0.0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker int of 1 is written, and none of the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestmentsListItemBase> {
            override fun createFromParcel(parcel: Parcel): InvestmentsListItemBase? {
                // A nonzero marker gives a new instance with default field values; a zero marker
                // gives null.
                return if (parcel.readInt() != 0) {
                    InvestmentsListItemBase()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<InvestmentsListItemBase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
