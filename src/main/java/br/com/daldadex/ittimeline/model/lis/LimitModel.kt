/*
 * Holds a client's credit limit figures, a limit status and a message, mapped from JSON keys
 * through the Gson annotations and passed between Android components as a Parcelable.
 * writeToParcel writes the five doubles and then the two strings, and Creator.createFromParcel
 * reads them back in the same order into the constructor, so the two must change together.
 */
package br.com.daldadex.ittimeline.model.lis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LimitModel(

    //Limite total
    @SerializedName("total")
    val total: Double = 0.0,

    // Valor disponível para o cliente
    @SerializedName("disponivel")
    val available: Double = 0.0,

    // Valor utilizado do limite
    @SerializedName("utilizado")
    var utilizado: Double = 0.0,

    // Limite LIS
    @SerializedName("lis")
    val lis: Double = 0.0,

    // Limite adicional concedido ao cliente
    @SerializedName("adicional")
    val additional: Double = 0.0,

    // Status do limite
    @SerializedName("tipo_lis")
    val status: String = "",

    // Mensagem falando sobre o uso consciente do limite
    @SerializedName("mensagem_uso_consciente")
    val mensagemUsoConsciente: String = ""

): Parcelable {

    class Creator : Parcelable.Creator<LimitModel> {

        /**
         * Reads by position in constructor order; a null string in the parcel throws at the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = LimitModel(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LimitModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LimitModel> = Creator()
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "LimitModel(total=$total, available=$available, utilizado=$utilizado, " +
                "lis=$lis, additional=$additional, status=$status, " +
                "mensagemUsoConsciente=$mensagemUsoConsciente)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Swapping any two doubles here would silently swap their values on read.
        parcel.apply {
            writeDouble(total)
            writeDouble(available)
            writeDouble(utilizado)
            writeDouble(lis)
            writeDouble(additional)
            writeString(status)
            writeString(mensagemUsoConsciente)
        }
    }
}
