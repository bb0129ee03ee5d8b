/*
 * Holds one LIS entry that Gson fills from JSON keys such as "id_lis", and lets it pass between
 * Android components through a Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order: two strings, the flagged limit, three strings, then the two nested
 * parcelables. If either side changes order on its own, every later field is misread.
 */
package br.com.daldadex.ittimeline.model.lis

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LisInnerResponse constructor(
    @SerializedName("id_lis") val idLis: String? = "",
    @SerializedName("data_consulta") val dateQuey: String? = "",
    @SerializedName("limite") val limit: LimitModel? = null,
    @SerializedName(value = "nome_limite_adicional") val nomeLimiteAdicional: String? = "",
    @SerializedName(value = "data_vencimento") val dueDate: String? = "",
    @SerializedName(value = "quantidade_dias_sem_juros") val daysWithoutInterest: String? = "",
    @SerializedName(value = "utilizacao") val use: LisUse? = null,
    @SerializedName(value = "taxas") val rates: Rate? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idLis)
        parcel.writeString(dateQuey)
        // Presence flag followed by the limit's own content
        if (limit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The limit is written inline rather than through writeParcelable, so no class name
            // precedes it and the reader must call LimitModel.CREATOR directly.
            limit.writeToParcel(parcel, flags)
        }
        parcel.writeString(nomeLimiteAdicional)
        parcel.writeString(dueDate)
        parcel.writeString(daysWithoutInterest)
        // writeParcelable stores the class name, or a null marker, ahead of the content, which
        // readParcelable later resolves.
        parcel.writeParcelable(use, flags)
        parcel.writeParcelable(rates, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LisInnerResponse> {
        override fun createFromParcel(parcel: Parcel): LisInnerResponse {
            return LisInnerResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LimitModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(LisInnerResponse::class.java.classLoader),
                parcel.readParcelable(LisInnerResponse::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<LisInnerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LisInnerResponse> = Creator()
    }
}
