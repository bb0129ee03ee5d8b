/*
 * Carries the details of a transaction in a foreign currency, mapped from JSON keys through Gson,
 * and moves them between Android components as a Parcel. writeToParcel writes the five fields in
 * order, and the Parcel constructor reads them back in that same order; CREATOR links the two.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InternationalData(
    @SerializedName("transacao_internacional") val transaction: String = "",
    @SerializedName("moeda_origem") val currency: String = "",
    @SerializedName("valor_origem") val originValue: String = "0.0",
    @SerializedName("valor_dolar") val dollarValue: String = "0.0",
    @SerializedName("cotacao_dolar") val dollarQuotation: Double = 0.0
): Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly: four strings, then a double. The !! throws
     * if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transaction)
        parcel.writeString(currency)
        parcel.writeString(originValue)
        parcel.writeString(dollarValue)
        // The double goes last, so the constructor must read it after all four strings.
        parcel.writeDouble(dollarQuotation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternationalData> =
            object : Parcelable.Creator<InternationalData> {
                override fun createFromParcel(parcel: Parcel): InternationalData {
                    return InternationalData(parcel)
                }
                override fun newArray(size: Int): Array<InternationalData?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
