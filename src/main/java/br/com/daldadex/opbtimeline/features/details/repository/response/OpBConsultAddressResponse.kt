/*
 * Holds an address read from JSON by Gson, where each SerializedName ties a JSON key to a field,
 * and lets it travel in a Parcel. Every field defaults to an empty string, so a call with no
 * arguments yields an all-empty address. writeToParcel and createFromParcel share one five-field
 * order: street, district, postal code, city, state.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBConsultAddressResponse(
@SerializedName("rua") val consultAddressStreet: String = "",
@SerializedName("bairro") val consultAddressDistrict: String = "",
@SerializedName("cep") private val consultAddressPostalCode: String = "",
@SerializedName("cidade") val consultAddressCity: String = "",
@SerializedName("estado") private val consultAddressState: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(consultAddressStreet)
        writeString(consultAddressDistrict)
        writeString(consultAddressPostalCode)
        writeString(consultAddressCity)
        writeString(consultAddressState)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBConsultAddressResponse> = object : Parcelable.Creator<OpBConsultAddressResponse> {
            override fun createFromParcel(parcel: Parcel): OpBConsultAddressResponse {
                // The arguments are positional, so a read out of step with writeToParcel would put
                // values in the wrong fields, such as the city string landing in the postal code.
                return OpBConsultAddressResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OpBConsultAddressResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
