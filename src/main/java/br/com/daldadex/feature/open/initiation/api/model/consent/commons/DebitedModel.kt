/*
 * Holds a debited account's ispb, agency, account and account type as strings. Gson fills it from
 * the JSON keys shown, and it travels between Android components as a Parcelable. The parcel
 * stores the four strings by position with no names, so writeToParcel and CREATOR must keep the
 * same field order.
 */
package br.com.daldadex.feature.open.initiation.api.model.consent.commons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DebitedModel
(
        @SerializedName("ispb")
        private val debitedIspb: String,
        @SerializedName("agencia")
        private val debitedAgency: String,
        @SerializedName("conta")
        private val debitedAccount: String,
        @SerializedName("tipo_conta")
        private val debitedTypeAccount: String
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DebitedModel> = object : Parcelable.Creator<DebitedModel> {
            // Reads the strings back in the order writeToParcel wrote them and passes each one to
            // the constructor by position. A null string in the parcel makes !! throw.
            override fun createFromParcel(parcel: Parcel): DebitedModel = DebitedModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<DebitedModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(debitedIspb)
        writeString(debitedAgency)
        writeString(debitedAccount)
        writeString(debitedTypeAccount)
    }
}
