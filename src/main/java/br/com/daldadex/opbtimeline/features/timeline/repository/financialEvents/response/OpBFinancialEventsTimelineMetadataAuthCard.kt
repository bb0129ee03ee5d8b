/*
 * Holds the card-authorization fields of a financial-events timeline response, which Gson fills
 * from the JSON keys named in the @SerializedName annotations, and carries them between Android
 * components as a Parcelable. writeToParcel writes the eight nullable strings in constructor
 * order. AuthCardCreator.createFromParcel reads them back by position into the same constructor
 * slots, so the two must change together.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBFinancialEventsTimelineMetadataAuthCard(
    @SerializedName("codigo_resposta")
    private val responseCode: String? = null,
    @SerializedName("descricao_codigo_resposta")
    private val responseDesc: String? = null,
    @SerializedName("codigo_metodo_captura")
    val captureMethodCode: String? = null,
    @SerializedName("descricao_metodo_captura")
    val captureMethodDesc: String? = null,
    @SerializedName("codigo_autorizacao")
    private val authCode: String? = null,
    @SerializedName("codigo_transacao")
    val transactionCode: String? = null,
    @SerializedName("codigo_bandeira_cartao")
    private val flagCode: String? = null,
    @SerializedName("descricao_bandeira_cartao")
    private val flagDesc: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Two instances are equal only when all eight fields match, private ones included, with null
     * matching only null. Any other type, or null, yields false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is OpBFinancialEventsTimelineMetadataAuthCard) {
            if (responseCode != other.responseCode) return false
            if (responseDesc != other.responseDesc) return false
            if (captureMethodCode != other.captureMethodCode) return false
            if (captureMethodDesc != other.captureMethodDesc) return false
            if (authCode != other.authCode) return false
            if (transactionCode != other.transactionCode) return false
            if (flagCode != other.flagCode) return false
            if (flagDesc != other.flagDesc) return false

            return true
        }

        return false
    }

    /**
     * Kotlin's nullable hashCode extension gives 0 for a null field, so an all-null instance
     * hashes to 0. Each step folds in the next field as 31 * result + hash, and overflow wraps
     * silently in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = responseCode.hashCode()
        result = 31 * result + responseDesc.hashCode()
        result = 31 * result + captureMethodCode.hashCode()
        result = 31 * result + captureMethodDesc.hashCode()
        result = 31 * result + authCode.hashCode()
        result = 31 * result + transactionCode.hashCode()
        result = 31 * result + flagCode.hashCode()
        result = 31 * result + flagDesc.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsTimelineMetadataAuthCard(" +
                "authCardMetadataTimelineFEResponseCode=" + responseCode +
                ", authCardMetadataTimelineFEDescResponseCode=" + responseDesc +
                ", authCardMetadataTimelineFECodeMethodCapture=" + captureMethodCode +
                ", authCardMetadataTimelineFEDescMethodCapture=" + captureMethodDesc +
                ", authCardMetadataTimelineFECodeAuth=" + authCode +
                ", authCardMetadataTimelineFECodeTransaction=" + transactionCode +
                ", authCardMetadataTimelineFECodeFlagCard=" + flagCode +
                ", authCardMetadataTimelineFEDescFlagCard=" + flagDesc + ")"
    }

    /**
     * No field names or header are written, and writeString also encodes null. Adding, removing or
     * reordering a field here without the same change in createFromParcel shifts every later value
     * into the wrong slot.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(responseCode)
        out.writeString(responseDesc)
        out.writeString(captureMethodCode)
        out.writeString(captureMethodDesc)
        out.writeString(authCode)
        out.writeString(transactionCode)
        out.writeString(flagCode)
        out.writeString(flagDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataAuthCard> = AuthCardCreator()
    }

    class AuthCardCreator : Parcelable.Creator<OpBFinancialEventsTimelineMetadataAuthCard> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataAuthCard {
            // Kotlin evaluates the arguments left to right and each readString takes the next
            // value, so the first read fills responseCode and the eighth fills flagDesc.
            return OpBFinancialEventsTimelineMetadataAuthCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataAuthCard?> {
            return arrayOfNulls(size)
        }
    }
}
