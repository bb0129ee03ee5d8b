/*
 * Carries the digital-wallet code and description from a financial-events timeline response, which
 * Gson maps from its JSON keys. The two values are parcelled as nullable strings, walletCode then
 * walletDesc, and DigitalWalletCreator reads them back in that same order.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineMetadataDigitalWallet(
    @SerializedName("codigo_carteira_digital")
    private val walletCode: String? = null,
    @SerializedName("descricao_carteira_digital")
    val walletDesc: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is OpBFinancialEventsTimelineMetadataDigitalWallet) {
            if (walletCode != other.walletCode) return false
            if (walletDesc != other.walletDesc) return false

            return true
        }

        return false
    }

    /**
     * A null field adds 0 through Kotlin's nullable hashCode extension. Both fields null gives 0,
     * and only walletDesc set gives 31 * 0 plus its string hash, which is that hash alone.
     */
    override fun hashCode(): Int {
        var result = walletCode.hashCode()
        result = 31 * result + walletDesc.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsTimelineMetadataDigitalWallet(" +
                "digitalWalletMetadataTimelineFEDigitalWalletCode=" + walletCode +
                ", digitalWalletMetadataTimelineFEDigitalWalletDesc=" + walletDesc + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(walletCode)
        out.writeString(walletDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataDigitalWallet> = DigitalWalletCreator()
    }

    class DigitalWalletCreator : Parcelable.Creator<OpBFinancialEventsTimelineMetadataDigitalWallet> {
        /**
         * These two reads must stay in the order of the writes in writeToParcel, because the
         * parcel holds bare values with no field names.
         */
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataDigitalWallet {
            return OpBFinancialEventsTimelineMetadataDigitalWallet(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataDigitalWallet?> {
            return arrayOfNulls(size)
        }
    }
}
