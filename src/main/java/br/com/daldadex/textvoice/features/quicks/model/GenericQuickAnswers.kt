/*
 * Groups an id, an icon and a list of GenericQuickAnswerOptions for parsing with Gson and for
 * passing through a Parcel. Its Parcel constructor reads id, descricao, titulo, icone and then the
 * option list, in exactly the order writeToParcel writes them. Because each option is parcelled by
 * its own class, the field orders of both classes must stay aligned.
 */
package br.com.daldadex.textvoice.features.quicks.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

internal class GenericQuickAnswers(): QuickAnswer() {

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("icone")
    private var icone: String? = null

    @SerializedName("opcoes")
    var opcoes: ArrayList<GenericQuickAnswerOptions>? = null
        private set

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        descricao = parcel.readString()
        titulo = parcel.readString()
        icone = parcel.readString()
        // Rebuilds the list element by element through the options' CREATOR; a list written as
        // null comes back as null.
        opcoes = parcel.createTypedArrayList(GenericQuickAnswerOptions.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(descricao)
        parcel.writeString(titulo)
        parcel.writeString(icone)
        parcel.writeTypedList(opcoes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericQuickAnswers> {
        override fun createFromParcel(parcel: Parcel): GenericQuickAnswers {
            return GenericQuickAnswers(parcel)
        }

        override fun newArray(size: Int): Array<GenericQuickAnswers?> {
            return arrayOfNulls(size)
        }
    }
}
