/*
 * Body of an opt-out subscription change, serialized by Gson under the SerializedName keys and
 * Parcelable for passing between components. Every field is non-null, so the parcel holds one int
 * for the boolean followed by four strings in a fixed order.
 */
package br.com.daldadex.basepfm.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightOptOutRequest(
    @SerializedName("subscricao")
    private val subscricao: Boolean,
    @SerializedName("codigo_canal")
    private val codigoCanal: String,
    @SerializedName("modulo")
    private val modulo: String,
    @SerializedName("servico")
    private val servico: String,
    @SerializedName("nome_canal")
    private val nomeCanal: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // True is written as 1 and false as 0, and createFromParcel treats any nonzero value as
        // true.
        writeInt(if (subscricao) 1 else 0)
        writeString(codigoCanal)
        writeString(modulo)
        writeString(servico)
        writeString(nomeCanal)

    }

    companion object CREATOR : Parcelable.Creator<InsightOptOutRequest> {
        /**
         * Reads the fields in write order, and each !! throws if a string slot in the parcel comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): InsightOptOutRequest = with(parcel) {
            InsightOptOutRequest(
                readInt() != 0,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<InsightOptOutRequest?> {
            return arrayOfNulls(size)
        }
    }
}
