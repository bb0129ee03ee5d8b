/*
 * Quick answer with an id, an icon and a params string on top of titulo and descricao, filled by
 * Gson from JSON and copied across components as a Parcelable.
 */
package br.com.daldadex.textvoice.features.quicks.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

internal class SpecificQuickAnswer(): QuickAnswer() {

    @SerializedName("icone")
    var icone: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("params")
    private var params: String? = null

    /**
     * Fields are read in alphabetical order rather than declaration order (descricao, icone, id,
     * params, titulo), matching writeToParcel exactly. Since values travel by position, reordering
     * only one side would shift every string into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        descricao = parcel.readString()
        icone = parcel.readString()
        id = parcel.readString()
        params = parcel.readString()
        titulo = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descricao)
        parcel.writeString(icone)
        parcel.writeString(id)
        parcel.writeString(params)
        parcel.writeString(titulo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpecificQuickAnswer> {
        override fun createFromParcel(parcel: Parcel): SpecificQuickAnswer {
            return SpecificQuickAnswer(parcel)
        }

        override fun newArray(size: Int): Array<SpecificQuickAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
