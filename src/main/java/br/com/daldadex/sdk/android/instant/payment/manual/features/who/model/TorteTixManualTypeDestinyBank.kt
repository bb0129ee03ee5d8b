package br.com.daldadex.sdk.android.instant.payment.manual.features.who.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A bank destination's type ("tipo_destino_bancario"): its code and description. */
data class TorteTixManualTypeDestinyBank(
    @SerializedName("codigo") val code: Int,
    @SerializedName("descricao") val description: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<TorteTixManualTypeDestinyBank> {
        override fun createFromParcel(parcel: Parcel) =
            TorteTixManualTypeDestinyBank(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<TorteTixManualTypeDestinyBank?> = arrayOfNulls(size)
    }
}
