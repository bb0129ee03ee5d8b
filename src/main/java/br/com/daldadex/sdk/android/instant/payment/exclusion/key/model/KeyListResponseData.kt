package br.com.daldadex.sdk.android.instant.payment.exclusion.key.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.Account
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.ChannelApp
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.Client
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.DonorInstitution
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.ScreenStatus
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.TypeKeyEnum
import com.google.gson.annotations.SerializedName

/**
 * One key of a [KeyListResponse] ("data"): the fields the QR-code value screen's key list reads
 * (o.HelpItemsCardView). They are read from JSON only; the parcel carries none of them.
 */
class KeyListResponseData : Parcelable {

    @SerializedName("chave") val key: String = ""
    @SerializedName("tipo_chave") val keyType: TypeKeyEnum = TypeKeyEnum.EVP
    @SerializedName("chave_principal") val mainKey: Boolean = false
    @SerializedName("instituicao_doadora") val donorInstitution: DonorInstitution? = null
    @SerializedName("conta") val account: Account? = null
    @SerializedName("cliente") val client: Client? = null
    @SerializedName("status") val status: ScreenStatus? = null
    @SerializedName("canal") val channel: ChannelApp? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<KeyListResponseData> {
        override fun createFromParcel(parcel: Parcel): KeyListResponseData {
            return KeyListResponseData()
        }

        override fun newArray(size: Int): Array<KeyListResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
