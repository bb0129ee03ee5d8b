/*
 * Holds limit amounts and two texts that Gson maps from the JSON keys given in @SerializedName,
 * and parcels them by hand. Each nullable Double goes out as an int presence flag (0 for null, 1
 * otherwise), followed by the double only when present, and the two strings come last.
 * OpBLimitCreator reads that same sequence back, so the field order in writeToParcel and
 * createFromParcel must stay in step.
 */
package br.com.daldadex.opbtimeline.features.balance.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBLimit(
    @SerializedName("total") val total: Double? = 0.0,
    @SerializedName("disponivel") val available: Double? = 0.0,
    @SerializedName("utilizado") var utilizado: Double? = 0.0,
    @SerializedName("lis") val lis: Double? = 0.0,
    @SerializedName("adicional") val additional: Double? = 0.0,
    @SerializedName("tipo_lis") val status: String? = "",
    @SerializedName("mensagem_uso_consciente") val mensagemUsoConsciente: String? = ""
) : Parcelable {
    class OpBLimitCreator : Parcelable.Creator<OpBLimit> {
        override fun createFromParcel(parcel: Parcel): OpBLimit {
            // Each nullable double is preceded by a presence flag
            val total = if (parcel.readInt() == 0) null else parcel.readDouble()
            val available = if (parcel.readInt() == 0) null else parcel.readDouble()
            val utilizado = if (parcel.readInt() == 0) null else parcel.readDouble()
            val lis = if (parcel.readInt() == 0) null else parcel.readDouble()
            val additional = if (parcel.readInt() == 0) null else parcel.readDouble()
            // The strings are read last with readString, which returns null when null was written,
            // matching the nullable status and mensagemUsoConsciente.
            return OpBLimit(total, available, utilizado, lis, additional, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OpBLimit?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, total = 5.0 and available = null write int 1, double 5.0, int 0, and then
        // utilizado's flag follows directly.
        if (total == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(total)
        }
        if (available == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(available)
        }
        if (utilizado == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // utilizado is a var, so Kotlin cannot smart-cast it after the null check and needs !!
            // here; the other doubles are vals and need none.
            out.writeDouble(utilizado!!)
        }
        if (lis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lis)
        }
        if (additional == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(additional)
        }
        out.writeString(status)
        out.writeString(mensagemUsoConsciente)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBLimit> = OpBLimitCreator()
    }

}
