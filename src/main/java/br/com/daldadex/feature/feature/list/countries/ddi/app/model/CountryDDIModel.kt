/*
 * Holds a country's acronym, name and dialing code, and writes them into a Parcel so they can be
 * passed between components.
 */
package br.com.daldadex.feature.feature.list.countries.ddi.app.model

import android.os.Parcel
import android.os.Parcelable

data class CountryDDIModel(
    val acronym: String,
    val name: String,
    val ddi: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order createFromParcel reads them back. Changing one order without
     * the other swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(this@CountryDDIModel.acronym)
            writeString(this@CountryDDIModel.name)
            writeString(this@CountryDDIModel.ddi)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryDDIModel> {

            override fun createFromParcel(parcel: Parcel): CountryDDIModel {
                return with(parcel) {
                    CountryDDIModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<CountryDDIModel?> = arrayOfNulls(size)
        }
    }
}
