/*
 * Carries a digital wallet code and description, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes both strings, and Creator reads them
 * back in the same order.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class DigitalWallet(@SerializedName(value = "codigo_carteira_digital")
                                  val digitalWalletCode: String = "",
                                  @SerializedName(value = "descricao_carteira_digital")
                                  val digitalWalletDescription: String = "") : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(digitalWalletCode)
            writeString(digitalWalletDescription)
        }
    }

    class Creator : Parcelable.Creator<DigitalWallet> {
        /**
         * The reads must follow the write order: code first, then description.
         */
        override fun createFromParcel(parcel: Parcel): DigitalWallet {
            return DigitalWallet(parcel.readString() as String,
                    parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<DigitalWallet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up a static field named CREATOR, and JvmField exposes this property as that
     * field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWallet> = Creator()
    }
}
