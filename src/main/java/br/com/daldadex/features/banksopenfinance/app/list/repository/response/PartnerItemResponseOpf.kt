/*
 * Holds one partner entry that Gson fills from the "razao_social" and "data_criacao" keys. The
 * entry can pass between Android components as a Parcelable.
 */
package br.com.daldadex.features.banksopenfinance.app.list.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PartnerItemResponseOpf(
    @SerializedName("razao_social") var namePartner: String,
    @SerializedName("data_criacao") private var dateCreate: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(namePartner)
        parcel.writeString(dateCreate)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static field of that name, which is where
     * the Android framework looks for the creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PartnerItemResponseOpf> {
        /**
         * Reads the name, then the date, in the order writeToParcel wrote them; a null string in
         * the parcel makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PartnerItemResponseOpf {
            return PartnerItemResponseOpf(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PartnerItemResponseOpf?> {
            return arrayOfNulls(size)
        }
    }
}
