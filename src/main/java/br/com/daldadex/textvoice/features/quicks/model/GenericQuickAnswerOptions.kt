/*
 * Holds one option of a generic quick answer as nullable strings that Gson fills by their JSON
 * keys and that Android copies between components as a Parcelable. A Parcel carries values by
 * position, not by name. The Parcel constructor and writeToParcel must therefore handle the same
 * nine fields in the same order. CREATOR rebuilds instances through that constructor, and
 * GenericQuickAnswers uses it for its nested option list.
 */
package br.com.daldadex.textvoice.features.quicks.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class GenericQuickAnswerOptions(): QuickAnswer() {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("uri")
    private var uri: String? = null

    @SerializedName("nome")
    var nome: String? = null
        private set

    @SerializedName("contexto")
    private var contexto: String? = null

    @SerializedName("regras")
    private var regras: String? = null

    @SerializedName("icone")
    var icone: String? = null
        private set

    @SerializedName("params")
    private var params: String? = null

    /**
     * Chains to the empty constructor, then reads nine strings by position; titulo and descricao
     * fill the fields inherited from QuickAnswer.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        uri = parcel.readString()
        nome = parcel.readString()
        titulo = parcel.readString()
        descricao = parcel.readString()
        contexto = parcel.readString()
        regras = parcel.readString()
        icone = parcel.readString()
        params = parcel.readString()
    }

    /**
     * Writes nine nullable strings in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uri)
        parcel.writeString(nome)
        parcel.writeString(titulo)
        parcel.writeString(descricao)
        parcel.writeString(contexto)
        parcel.writeString(regras)
        parcel.writeString(icone)
        parcel.writeString(params)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparcelling; newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<GenericQuickAnswerOptions> {
        override fun createFromParcel(parcel: Parcel): GenericQuickAnswerOptions {
            return GenericQuickAnswerOptions(parcel)
        }

        override fun newArray(size: Int): Array<GenericQuickAnswerOptions?> {
            return arrayOfNulls(size)
        }
    }
}
