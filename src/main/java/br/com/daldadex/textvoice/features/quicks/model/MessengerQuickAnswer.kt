/*
 * Minimal quick answer that adds only an id to the inherited titulo and descricao, parsed by Gson
 * and passed between components as a Parcelable.
 */
package br.com.daldadex.textvoice.features.quicks.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

internal class MessengerQuickAnswer(): QuickAnswer() {

    @SerializedName("id")
    private var id: String? = null

    /**
     * Reads id, titulo and descricao in the same order writeToParcel writes them, so a change to
     * one order must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        titulo = parcel.readString()
        descricao = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(titulo)
        parcel.writeString(descricao)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessengerQuickAnswer> {
        override fun createFromParcel(parcel: Parcel): MessengerQuickAnswer {
            return MessengerQuickAnswer(parcel)
        }

        override fun newArray(size: Int): Array<MessengerQuickAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
