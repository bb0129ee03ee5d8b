/*
 * Holds a person's name and cpf, read by Gson from the JSON keys nome_completo and cpf, and passes
 * them through an Android Parcel as two strings in a fixed order.
 */
package br.com.daldadex.feature.wire.transfer.app.document.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocumentPersonResponse(
    @SerializedName("nome_completo")
    val name: String = "",
    @SerializedName("cpf")
    val cpf: String = ""
) : Parcelable {

    /**
     * Writes name before cpf. createFromParcel reads them back in this same order, so changing the
     * order on one side swaps the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cpf)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DocumentPersonResponse(name=" + name + "" + cpf + ")"
    }

    companion object CREATOR : Parcelable.Creator<DocumentPersonResponse> {
        override fun createFromParcel(parcel: Parcel): DocumentPersonResponse {
            // A null string read from the parcel makes !! throw.
            return DocumentPersonResponse(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocumentPersonResponse?> {
            return arrayOfNulls(size)
        }
    }
}
