/*
 * Holds a message with nome, texto and imagem strings, mapped by Gson keys and passed between
 * components as a Parcelable.
 */
package br.com.daldadex.textvoice.features.transbordo.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OverflowMessage(parcel: Parcel): Parcelable {

    /**
     * Each property initializer pulls the next string from the parcel in declaration order, so
     * nome, texto and imagem must stay declared in the order writeToParcel writes them.
     */
    @SerializedName("nome")
    private var nome: String? = parcel.readString()

    @SerializedName("texto")
    var texto: String? = parcel.readString()
        private set

    @SerializedName("imagem")
    private var imagem: String?  = parcel.readString()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nome)
        dest.writeString(texto)
        dest.writeString(imagem)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverflowMessage> {
        override fun createFromParcel(parcel: Parcel): OverflowMessage {
            return OverflowMessage(parcel)
        }

        override fun newArray(size: Int): Array<OverflowMessage?> {
            return arrayOfNulls(size)
        }
    }

}
