package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The card of a tracked order ("cartao" of [TrackingCardData]): the order's unique code that the
 * details call takes, the merchant's name, the carrier and the status icon's colour.
 */
class Card(
    @SerializedName("codigo_unico")
    private val uniqueCode: String?,
    @SerializedName("nome_estabelecimento")
    private val merchantName: String?,
    @SerializedName("transportadora")
    private val carrierData: Transporter?,
    @SerializedName("cor_do_icone")
    private val iconColor: String?
) : Parcelable {

    fun uniqueCode() = uniqueCode

    fun merchantName() = merchantName

    fun carrierData() = carrierData

    fun iconColor() = iconColor

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uniqueCode)
        dest.writeString(merchantName)
        dest.writeParcelable(carrierData, flags)
        dest.writeString(iconColor)
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Transporter::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
