package br.com.daldadex.feature.vitrine.data.response.purchasedata

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The purchase under "dados_de_compra". Its fields are a guess: those of the purchase that
 * PurchaseSimulateModel sends for simulation.
 */
data class PurchaseData(
    @SerializedName("sku")
    private val sku: String?,
    @SerializedName("valor")
    private val value: String?,
    @SerializedName("modelo_aparelho")
    private val deviceModel: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(value)
        parcel.writeString(deviceModel)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseData> {
            override fun createFromParcel(parcel: Parcel): PurchaseData =
                PurchaseData(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PurchaseData?> = arrayOfNulls(size)
        }
    }
}
