/*
 * Wraps one AccountDataResponse, filled by Gson from the dados_conta key, and parcels it by
 * delegating to that class.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataResponse(@SerializedName("dados_conta") val accountData: AccountDataResponse) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the account strings straight into this parcel with no marker, so createFromParcel
        // must read them back through AccountDataResponse.CREATOR at the same position.
        accountData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DataResponse> {
        override fun createFromParcel(parcel: Parcel): DataResponse {
            return DataResponse(AccountDataResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DataResponse?> {
            return arrayOfNulls(size)
        }
    }

}
