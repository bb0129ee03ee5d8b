package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The account of a new TED's origin ([DataOriginHalfPayment]), with the account fields that
 * TransferResponseFactory reads from a new TED. The JSON keys are the field names.
 */
data class AccountData(
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("iconText")
    val iconText: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(bankName)
        parcel.writeString(accountNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(iconText)
    }

    companion object CREATOR : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel): AccountData = AccountData(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AccountData?> = arrayOfNulls(size)
    }
}
