/*
 * Maps a warning's optional "tipo" and "conteudo" JSON fields and copies both strings through a
 * Parcel.
 */
package br.com.daldadex.feature.pix.central.features.home.timer.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentTimerWarnings(
    @SerializedName("tipo")
    val type: String? = null,
    @SerializedName("conteudo")
    val content: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTimerWarnings> {
        override fun createFromParcel(parcel: Parcel): PaymentTimerWarnings {
            // Kotlin evaluates arguments left to right, so the first string read becomes type and
            // the second becomes content, matching the write order; a null written comes back as
            // null.
            return PaymentTimerWarnings(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PaymentTimerWarnings?> {
            return arrayOfNulls(size)
        }
    }
}
