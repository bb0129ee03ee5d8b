/*
 * Holds a card's limit figures, filled by Gson from the JSON keys named in the annotations, and
 * lets the object travel through an Android Parcel. writeToParcel writes all fourteen properties
 * in constructor order, and CREATOR's createFromParcel reads them back by position in that same
 * order, so the two lists must always change together.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each limit is a String signal property paired with a Double value property. Every parameter has
 * a default, so Kotlin also generates a no-argument constructor, and any key missing from the JSON
 * keeps its empty-string or 0.0 default.
 */
class ITCardLimitDetails(

    @SerializedName("tipo_limite")
    val limitType: String = "",

    @SerializedName("limite_credito_sinal")
    val creditLimitSignal: String = "",

    @SerializedName("limite_credito_valor")
    val creditLimitvarue: Double = 0.0,

    @SerializedName("limite_credito_disponivel_sinal")
    val availableCreditLimitSignal: String = "",

    @SerializedName("limite_credito_disponivel_valor")
    val availableCreditLimitvarue: Double = 0.0,

    @SerializedName("limite_credito_utilizado_sinal")
    val usedCreditLimitSignal: String = "",

    @SerializedName("limite_credito_utilizado_valor")
    val usedCreditLimitvarue: Double = 0.0,

    @SerializedName("limite_saque_exterior_sinal")
    val externalWithdrawlLimitSignal: String = "",

    @SerializedName("limite_saque_exterior_valor")
    val externalWithdrawlLimitvarue: Double = 0.0,

    @SerializedName("limite_saque_exterior_disponivel_sinal")
    val externalWithdrawlAvailableLimitSignal: String = "",

    @SerializedName("limite_saque_exterior_disponivel_valor")
    val externalWithdrawlAvailableLimitvarue: Double = 0.0,

    @SerializedName("limite_cash_sinal")
    val cashLimitSignal: String = "",
    @SerializedName("limite_cash_valor")
    val cashLimitvarue: Double = 0.0,
    @SerializedName("moeda")
    val coin: String = ""
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored. Strings and doubles alternate here exactly as
     * createFromParcel reads them, and one reordered line would shift every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(limitType)
        parcel.writeString(creditLimitSignal)
        parcel.writeDouble(creditLimitvarue)
        parcel.writeString(availableCreditLimitSignal)
        parcel.writeDouble(availableCreditLimitvarue)
        parcel.writeString(usedCreditLimitSignal)
        parcel.writeDouble(usedCreditLimitvarue)
        parcel.writeString(externalWithdrawlLimitSignal)
        parcel.writeDouble(externalWithdrawlLimitvarue)
        parcel.writeString(externalWithdrawlAvailableLimitSignal)
        parcel.writeDouble(externalWithdrawlAvailableLimitvarue)
        parcel.writeString(cashLimitSignal)
        parcel.writeDouble(cashLimitvarue)
        parcel.writeString(coin)
    }

    companion object CREATOR : Parcelable.Creator<ITCardLimitDetails> {
        /**
         * Reads positionally in the write order. Each !! throws NullPointerException if a null
         * string was written in that slot.
         */
        override fun createFromParcel(parcel: Parcel) =
            ITCardLimitDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )

        /**
         * Supplies an array of the requested size, filled with nulls, for arrays of Parcelables.
         */
        override fun newArray(size: Int) = arrayOfNulls<ITCardLimitDetails>(size)
    }
}
