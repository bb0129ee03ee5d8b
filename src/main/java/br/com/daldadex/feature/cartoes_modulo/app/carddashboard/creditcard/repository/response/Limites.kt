/*
 * Holds one set of card limit values parsed from JSON by Gson and lets that object cross Android
 * component boundaries as a Parcelable. Gson fills each property by its serialized key.
 * writeToParcel flattens the properties in declaration order, and the secondary constructor,
 * reached through CREATOR, reads them back in the same order. Each Double amount sits next to a
 * String field whose name ends in Sinal, and the record ends with moeda.
 */
package br.com.daldadex.feature.cartoes_modulo.app.carddashboard.creditcard.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Limites(

    @field:SerializedName("tipo_limite")
    @field:Expose
    val tipoLimite: String? = null,

    @field:SerializedName("limite_credito_utilizado_sinal")
    @field:Expose
    val limiteCreditoUtilizadoSinal: String? = null,

    @field:SerializedName("limite_credito_utilizado_valor")
    @field:Expose
    val limiteCreditoUtilizadoValor: Double? = null,

    @field:SerializedName("limite_credito_sinal")
    @field:Expose
    val limiteCreditoSinal: String? = null,

    @field:SerializedName("limite_credito_valor")
    @field:Expose
    val limiteCreditoValor: Double? = null,

    @field:SerializedName("limite_credito_disponivel_sinal")
    @field:Expose
    val limiteCreditoDisponivelSinal: String? = null,

    @field:SerializedName("limite_credito_disponivel_valor")
    @field:Expose
    val limiteCreditoDisponivelValor: Double? = null,

    @field:SerializedName("limite_saque_exterior_sinal")
    @field:Expose
    val limiteSaqueExteriorSinal: String? = null,

    @field:SerializedName("limite_saque_exterior_valor")
    @field:Expose
    val limiteSaqueExteriorValor: Double? = null,

    @field:SerializedName("limite_saque_exterior_disponivel_sinal")
    @field:Expose
    val limiteSaqueExteriorDisponivelSinal: String? = null,

    @field:SerializedName("limite_saque_exterior_disponivel_valor")
    @field:Expose
    val limiteSaqueExteriorDisponivelValor: Double? = null,

    @field:SerializedName("limite_cash_sinal")
    @field:Expose
    val limiteCashSinal: String? = null,

    @field:SerializedName("limite_cash_valor")
    @field:Expose
    val limiteCashValor: Double? = null,

    @field:SerializedName("moeda")
    @field:Expose
    val moeda: String? = null
) : Parcelable {

    // Nullable doubles are stored as a presence flag (1/0) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()
    )

    // The write order must match the constructor's read order exactly: a string, then a flag int
    // with an optional double, six times over, then moeda. Changing or adding a field on only one
    // side shifts every later read. For example, a null limiteCreditoValor writes only int 0, so
    // the reader sees 0 and yields null without consuming a double.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tipoLimite)
        parcel.writeString(limiteCreditoUtilizadoSinal)
        // The null check smart-casts the val to Double, which writeDouble needs.
        if (limiteCreditoUtilizadoValor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limiteCreditoUtilizadoValor)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(limiteCreditoSinal)
        if (limiteCreditoValor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limiteCreditoValor)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(limiteCreditoDisponivelSinal)
        if (limiteCreditoDisponivelValor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limiteCreditoDisponivelValor)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(limiteSaqueExteriorSinal)
        if (limiteSaqueExteriorValor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limiteSaqueExteriorValor)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(limiteSaqueExteriorDisponivelSinal)
        if (limiteSaqueExteriorDisponivelValor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limiteSaqueExteriorDisponivelValor)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(limiteCashSinal)
        if (limiteCashValor != null) {
            parcel.writeInt(1)
            parcel.writeDouble(limiteCashValor)
        } else {
            parcel.writeInt(0)
        }
        // This is read by the constructor's final readString, so nothing may be written after it
        // unless the read side changes too.
        parcel.writeString(moeda)
    }

    // A return value of 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named CREATOR. Naming the companion CREATOR
    // makes Kotlin expose it under that name.
    companion object CREATOR : Parcelable.Creator<Limites> {
        override fun createFromParcel(parcel: Parcel): Limites {
            return Limites(parcel)
        }

        /**
         * The array slots start as null and are filled by the caller when it unparcels a list or
         * array.
         */
        override fun newArray(size: Int): Array<Limites?> {
            return arrayOfNulls(size)
        }
    }
}
