/*
 * Holds one parsed response record, made of strings plus nested OpBLimit, OpBLisUse and OpBRate
 * objects, and parcels it by hand. A nested object is written as an int flag of 1 followed by its
 * own writeToParcel output, or as a lone 0 when null. The creator reads each flag before handing
 * the parcel to that nested type's CREATOR. The read order in createFromParcel mirrors
 * writeToParcel field by field, so adding or moving a field means editing both.
 */
package br.com.daldadex.opbtimeline.features.balance.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBLisInnerResponse(
    @SerializedName("id_lis") val idLis: String? = "",
    @SerializedName("data_consulta") val dateQuey: String? = "",
    @SerializedName("limite") val limit: OpBLimit? = null,
    @SerializedName("nome_limite_adicional") val nomeLimiteAdicional: String? = "",
    @SerializedName("data_vencimento") val dueDate: String? = "",
    @SerializedName("quantidade_dias_sem_juros") val daysWithoutInterest: String? = "",
    @SerializedName("utilizacao") val use: OpBLisUse? = null,
    @SerializedName("taxas") val rates: OpBRate? = null
) : Parcelable {
    class OpBLisInnerResponseCreator : Parcelable.Creator<OpBLisInnerResponse> {
        override fun createFromParcel(parcel: Parcel): OpBLisInnerResponse {
            val idLis = parcel.readString()
            val dateQuey = parcel.readString()
            // A zero flag means only that int was written for limit, so the next readString picks
            // up nomeLimiteAdicional directly.
            val limit = if (parcel.readInt() == 0) null else OpBLimit.CREATOR.createFromParcel(parcel)
            val nomeLimiteAdicional = parcel.readString()
            val dueDate = parcel.readString()
            val daysWithoutInterest = parcel.readString()
            val use = if (parcel.readInt() == 0) null else OpBLisUse.CREATOR.createFromParcel(parcel)
            // This is the same flag test with the branches swapped: nonzero means an OpBRate
            // follows.
            val rates = if (parcel.readInt() != 0) OpBRate.CREATOR.createFromParcel(parcel) else null
            return OpBLisInnerResponse(
                idLis,
                dateQuey,
                limit,
                nomeLimiteAdicional,
                dueDate,
                daysWithoutInterest,
                use,
                rates
            )
        }

        override fun newArray(size: Int): Array<OpBLisInnerResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idLis)
        out.writeString(dateQuey)
        if (limit == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // flags is passed through so the nested object is written with the same flags as its
            // parent.
            limit.writeToParcel(out, flags)
        }
        out.writeString(nomeLimiteAdicional)
        out.writeString(dueDate)
        out.writeString(daysWithoutInterest)
        if (use == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            use.writeToParcel(out, flags)
        }
        if (rates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rates.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBLisInnerResponse> = OpBLisInnerResponseCreator()
    }

}
