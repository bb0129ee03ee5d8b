/*
 * Carries a service id and name between Android components by writing both strings to a Parcel and
 * reading them back, in the same order, through CREATOR.
 */
package br.com.daldadex.feature.banks.app.list.model

import android.os.Parcel
import android.os.Parcelable

data class FinancialServiceModel(
    private val serviceId: String = "",
    private val serviceName: String = ""
) : Parcelable {

    class ServiceModelCreator : Parcelable.Creator<FinancialServiceModel> {
        /**
         * Reads id first and then name, matching writeToParcel; if either string in the parcel is
         * null, the !! throws instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel): FinancialServiceModel =
            FinancialServiceModel(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<FinancialServiceModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinancialServiceModel> = ServiceModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serviceId)
        parcel.writeString(this.serviceName)
    }
}
