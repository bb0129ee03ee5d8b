/*
 * Holds the international-transaction details of a timeline release. Gson fills it from Portuguese
 * JSON keys, and absent keys fall back to the empty or zero defaults. It also travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field order: indicator, currency, original value, dollar value, dollar rate.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ReleaseInternational(
    @SerializedName("transacao_internacional") var internationalTransactionIndicator: String = "",
    @SerializedName("moeda_origem") val currency : String = "",
    @SerializedName("valor_origem") val originalValue : Double = 0.0,
    @SerializedName("valor_dolar") val dolarValue: Double = 0.0,
    @SerializedName("cotacao_dolar") val dolarCotation: Double = 0.0
) : Parcelable {
    /**
     * Each readString()!! throws if that slot holds a null string; writeToParcel never writes one,
     * since both string fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()) {
    }

    // True when the indicator is "s" (case-insensitive)
    fun isInternationalTransaction() = internationalTransactionIndicator.lowercase() == "s"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(internationalTransactionIndicator)
        parcel.writeString(currency)
        parcel.writeDouble(originalValue)
        parcel.writeDouble(dolarValue)
        parcel.writeDouble(dolarCotation)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ReleaseInternational> {
        override fun createFromParcel(parcel: Parcel): ReleaseInternational {
            return ReleaseInternational(parcel)
        }

        override fun newArray(size: Int): Array<ReleaseInternational?> {
            return arrayOfNulls(size)
        }
    }
}
