/*
 * Holds an international transaction string, the original currency and amount, the dollar amount
 * and the dollar rate, filled by Gson from Portuguese-named JSON keys. Android can pass it between
 * components as a Parcel.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class International (

    @SerializedName("transacao_internacional")
    val internationalTransaction: String,

    @SerializedName("moeda_origem")
    val originalCurrency: String,

    @SerializedName("valor_origem")
    val originalValue: Double,

    @SerializedName("valor_dolar")
    val usdValue: Double,

    @SerializedName("cotacao_dolar")
    val usdPrice: Double

) : Parcelable {

    /**
     * Writes the two strings and then the three doubles. createFromParcel must read them in
     * exactly this order, because a Parcel stores values by position, not by name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(internationalTransaction)
        out.writeString(originalCurrency)
        out.writeDouble(originalValue)
        out.writeDouble(usdValue)
        out.writeDouble(usdPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<International> {
        /**
         * Mirrors writeToParcel's order. A null in either of the first two string slots makes the
         * non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel): International {
            return International(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<International?> {
            return arrayOfNulls(size)
        }
    }

}
