/*
 * Holds a client's document number, person type and name, mapped by Gson from the Portuguese JSON
 * keys, and makes it Parcelable so Android components can pass it along. The three fields travel
 * as strings in one fixed order, and the creator reads them back in that same order.
 */
package br.com.daldadex.feature.wire.transfer.app.key.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InputKeyClientData(
    @SerializedName("numero_documento") val documentNumber: String = "",
    @SerializedName("tipo_pessoa") val personType: String = "",
    @SerializedName("nome") val name: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, or fields come back
        // swapped.
        parcel.writeString(documentNumber)
        parcel.writeString(personType)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputKeyClientData> {
        override fun createFromParcel(parcel: Parcel): InputKeyClientData {
            return InputKeyClientData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InputKeyClientData?> {
            return arrayOfNulls(size)
        }

    }
}
