/*
 * Holds one client account returned by the server, mapped by Gson from its Portuguese JSON keys,
 * and lets it travel inside Android Parcels. writeToParcel writes the three strings in a fixed
 * order and CREATOR reads them back in that same order, so a new or reordered field must change
 * both places.
 */
package br.com.daldadex.feature.grantee.app.selectAccount.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectAccountClientResponse(
    @SerializedName("numero_documento") val numberDocument: String,
    @SerializedName("tipo_pessoa") val typePerson: String,
    @SerializedName("nome") val name: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numberDocument)
        parcel.writeString(typePerson)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Returns 0 because the record holds only strings and no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectAccountClientResponse> =
            object : Parcelable.Creator<SelectAccountClientResponse> {
                override fun createFromParcel(
                    parcel: Parcel,
                ): SelectAccountClientResponse {
                    // The reads follow write order: document number, person type, then name; each
                    // non-null assertion throws if the parcel yields null there.
                    return SelectAccountClientResponse(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(
                    size: Int,
                ): Array<SelectAccountClientResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
