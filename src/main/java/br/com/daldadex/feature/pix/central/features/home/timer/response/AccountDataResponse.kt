/*
 * Holds one account's bank name, agency, account and complement, filled by Gson from the annotated
 * JSON keys, and makes them Parcelable so Android can pass them between components. writeToParcel
 * and createFromParcel must handle the four strings in the same order.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountDataResponse(@SerializedName("instituicao_financeira") val bankName: String?,
                               @SerializedName("agencia") val agency: String,
                               @SerializedName("conta") val account: String,
                               @SerializedName("complemento") val complement: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(complement)
    }

    companion object CREATOR : Parcelable.Creator<AccountDataResponse> {
        override fun createFromParcel(parcel: Parcel): AccountDataResponse {
            // Reads the strings back in the order they were written. Agency and account use !!, so
            // a parcel with null in those slots throws instead of building the object.
            return AccountDataResponse(parcel.readString(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AccountDataResponse?> {
            return arrayOfNulls(size)
        }
    }

}
