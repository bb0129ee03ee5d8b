/*
 * Carries a client's person type, document number, name and optional company name, filled by Gson
 * from the annotated JSON keys, and written to a Parcel field by field.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Client(
    @SerializedName("tipo_pessoa")
    val personType: String,
    @SerializedName("numero_documento")
    val documentNumber: String,
    @SerializedName("nome")
    val name: String,
    @SerializedName("nome_fantasia")
    val companyName: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(personType)
        out.writeString(documentNumber)
        out.writeString(name)
        // companyName may be null, and writeString accepts null, so it can come back as null.
        out.writeString(companyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            // Reads in the order of the four writes; the first three use !! and throw on null,
            // while companyName stays nullable.
            return Client(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }
}
