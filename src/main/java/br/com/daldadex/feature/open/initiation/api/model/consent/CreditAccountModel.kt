/*
 * Holds a credit account's agency, account, account type and ispb, filled by Gson from the
 * serialized names and passed between Android components as a Parcelable. writeToParcel writes the
 * four strings in constructor order, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package br.com.daldadex.feature.open.initiation.api.model.consent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Contains the data of the credit account.
 *
 */
public data class CreditAccountModel(
    @SerializedName("agencia") public val agency: String,
    @SerializedName("conta") public val account: String,
    @SerializedName("tipo_conta") private val typeAccount: String,
    @SerializedName("ispb") public val ispb: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(agency)
        writeString(account)
        writeString(typeAccount)
        writeString(ispb)
    }

    public companion object CREATOR : Parcelable.Creator<CreditAccountModel> {
        override fun createFromParcel(parcel: Parcel): CreditAccountModel {
            // Each readString result is asserted non-null, so a null string in the parcel throws
            // instead of building the model.
            return CreditAccountModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreditAccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
