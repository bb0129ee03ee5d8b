/*
 * Holds one country record that Gson fills from JSON through the serialized keys and that Android
 * can pass between components as a Parcelable. The parcel constructor reads the five strings in
 * the same order that writeToParcel writes them, so a field added to one must be added at the same
 * position in the other.
 */
package br.com.daldadex.pf.feature.internationaltransfer.redesign.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Country(): Parcelable{

    @SerializedName("codigo_pais")
    var countryCode: String = ""
        /**
         * Only this class can assign it: Gson sets it by reflection, and the parcel constructor
         * sets it directly.
         */
        private set

    @SerializedName("moeda_pais")
    private var currency: String = ""

    @SerializedName("nome_pais_brasil")
    var brazilName: String = ""

    /** The name the country list shows and searches (ui.CountryAdapter). */
    val name: String
        get() = brazilName

    @SerializedName("nome_pais_internacional")
    private var internationalName: String = ""

    @SerializedName("pais_iso")
    private var isoCode: String = ""

    constructor(parcel: Parcel) : this() {
        countryCode = parcel.readString().toString()
        currency = parcel.readString().toString()
        brazilName = parcel.readString().toString()
        internationalName = parcel.readString().toString()
        isoCode = parcel.readString().toString()
    }

    /**
     * The parcel carries no field names, so this order must match the constructor's read order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(currency)
        parcel.writeString(brazilName)
        parcel.writeString(internationalName)
        parcel.writeString(isoCode)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild a Country from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }


}
