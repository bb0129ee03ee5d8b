/*
 * Pairs two nullable strings mapped from JSON by Gson and makes them Parcelable. It writes code
 * and then description, and reads them back in that same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBDigitalWallet(
        @SerializedName("codigo_carteira_digital")
        private val code: String?,
        @SerializedName("descricao_carteira_digital")
        private val description: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(code)
        writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<OpBDigitalWallet> {

        /**
         * The reads must follow the write order. If they were swapped, the description would
         * silently land in code and the code in description.
         */
        override fun createFromParcel(parcel: Parcel): OpBDigitalWallet = with(parcel) {
            OpBDigitalWallet(
                    code = readString(),
                    description = readString()
            )
        }

        override fun newArray(size: Int): Array<OpBDigitalWallet?> = arrayOfNulls(size)
    }
}
