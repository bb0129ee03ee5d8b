/*
 * Carries six string fields that Gson fills from the JSON keys named in the annotations, each
 * defaulting to an empty string, and that Android can pass between components as a Parcelable.
 * writeToParcel writes the fields in constructor order, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorizationData(
    @SerializedName("codigo_resposta") var code: String = "",
    @SerializedName("descricao_codigo_resposta") var codeDescription: String = "",
    @SerializedName("codigo_metodo_captura") var codeCaptureMethod: String = "",
    @SerializedName("descricao_metodo_captura") var codeCaptureMethodDescription: String = "",
    @SerializedName("codigo_autorizacao") var authorizationCode: String = "",
    @SerializedName("codigo_transacao") var transactionCode: String = ""): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(codeDescription)
        parcel.writeString(codeCaptureMethod)
        parcel.writeString(codeCaptureMethodDescription)
        parcel.writeString(authorizationCode)
        parcel.writeString(transactionCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizationData> = object : Parcelable.Creator<AuthorizationData> {
            override fun createFromParcel(parcel: Parcel): AuthorizationData {
                // Reads the six strings by position, matching the write order in writeToParcel.
                // The !! makes a null string at any position throw instead of producing a field
                // holding null.
                return AuthorizationData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AuthorizationData?> {
                return arrayOfNulls(size)
            }

        }
    }
}
