package br.com.daldadex.pf.feature.simulatecredit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A personal-credit simulation ([SimulateCreditResponse]): the amount offered and the range the customer may ask for (PersonalCreditActivity reads them).
 */
data class SimulateCredit(
    @SerializedName("valor")
    val amount: String,
    @SerializedName("valor_minimo")
    val minimumValue: Int,
    @SerializedName("valor_maximo")
    val maximumValue: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeInt(minimumValue)
        parcel.writeInt(maximumValue)
    }

    companion object CREATOR : Parcelable.Creator<SimulateCredit> {
        override fun createFromParcel(parcel: Parcel): SimulateCredit = SimulateCredit(parcel.readString()!!, parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<SimulateCredit?> = arrayOfNulls(size)
    }
}
