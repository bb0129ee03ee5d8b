/*
 * Wraps a single CardLimitDetails, read from the JSON key "limites", and parcels it by nesting the
 * details through writeParcelable and readParcelable. In Kotlin code the private constructor is
 * reachable only through the nested creator.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CardLimit private constructor(parcel: Parcel): Parcelable {

    @SerializedName("limites")
    val limits = parcel.readParcelable<CardLimitDetails>(
        CardLimitDetails::class.java.classLoader
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(limits, flags)
    }

    companion object {
        @JvmField
        val CREATOR = CardLimitCreator()
    }

    class CardLimitCreator : Parcelable.Creator<CardLimit> {
        override fun createFromParcel(parcel: Parcel): CardLimit = CardLimit(parcel)

        override fun newArray(size: Int): Array<CardLimit?> = arrayOfNulls(size)

    }
}
