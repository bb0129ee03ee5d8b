/*
 * Holds the initial date, final date and product codes for a timeline request and lets Android
 * pass them between components as a Parcelable. writeToParcel writes the three strings in
 * declaration order and the parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request

import android.os.Parcel
import android.os.Parcelable

/**
 * Classe de request para API de Timeline
 */
data class OpBFinancialEventsRequest(
    val requestInitialDate: String, //Data inicial
    val requestFinalDate: String, //Data final
    val requestProducts: String //Códigos de produtos
) : Parcelable {
    /**
     * Each readString result is asserted non-null, so a parcel holding a null string in any of
     * these slots throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestInitialDate)
        parcel.writeString(requestFinalDate)
        parcel.writeString(requestProducts)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<OpBFinancialEventsRequest> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsRequest {
            return OpBFinancialEventsRequest(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
