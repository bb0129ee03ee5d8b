/*
 * Holds one card authorization record, whose JSON keys Gson maps through @SerializedName, and
 * stores it in an Android Parcel to pass between components. The Parcel constructor reads the six
 * strings back in the same order that writeToParcel writes them, and CREATOR gives the platform
 * access to that constructor.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardAuthorization(
        @SerializedName("codigo_resposta")
        val answerCode: String,
        @SerializedName("descricao_codigo_resposta")
        val answerCodeDescription: String,
        @SerializedName("codigo_metodo_captura")
        val captureModeCode: String,
        @SerializedName("descricao_metodo_captura")
        val captureModeCodeDescription: String,
        @SerializedName("codigo_autorizacao")
        val authorizationCode: String,
        @SerializedName("codigo_transacao")
        val transactionCode: String
) : Parcelable {
    /**
     * Each read is asserted non-null with !!, so a parcel with a null string here throws instead
     * of building an object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * The write order must match the constructor's read order exactly, or values come back under
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerCode)
        parcel.writeString(answerCodeDescription)
        parcel.writeString(captureModeCode)
        parcel.writeString(captureModeCodeDescription)
        parcel.writeString(authorizationCode)
        parcel.writeString(transactionCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardAuthorization> = object : Parcelable.Creator<CardAuthorization> {
            override fun createFromParcel(parcel: Parcel): CardAuthorization = CardAuthorization(parcel)

            override fun newArray(size: Int): Array<CardAuthorization?> = arrayOfNulls(size)
        }
    }
}
