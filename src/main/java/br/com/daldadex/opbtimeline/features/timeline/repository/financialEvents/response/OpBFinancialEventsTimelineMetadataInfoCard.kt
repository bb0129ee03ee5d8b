/*
 * Carries eight optional card-related strings that Gson reads from the JSON keys named in the
 * SerializedName annotations, and lets them travel inside Intents or Bundles as a Parcelable. The
 * CREATOR companion rebuilds an instance by reading strings in exactly the order writeToParcel
 * writes them. Every field is a nullable String, so a missing JSON key, or a null written into the
 * parcel, comes back as null.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBFinancialEventsTimelineMetadataInfoCard(
    @SerializedName("ultimos_quatro_digitos")
    val infoCardMetadataTimelineFELastFourDigits: String? = null,
    @SerializedName("titularidade")
    val infoCardMetadataTimelineFEOwnership: String? = null,
    @SerializedName("cartao_virtual")
    val infoCardMetadataTimelineFEVirtualCard: String? = null,
    @SerializedName("nome_portador")
    val infoCardMetadataTimelineFEBearerName: String? = null,
    @SerializedName("codigo_produto")
    val infoCardMetadataTimelineFEProductCode: String? = null,
    @SerializedName("codigo_bandeira_cartao")
    val infoCardMetadataTimelineFECodeFlagCard: String? = null,
    @SerializedName("nome_bandeira_cartao")
    val infoCardMetadataTimelineFENameFlagCard: String? = null,
    @SerializedName("data_vencimento_fatura")
    val infoCardMetadataTimelineFEInvoiceDueDate: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataInfoCard> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataInfoCard {
            // Each readString fills the next constructor parameter. Adding, removing or reordering
            // a property therefore means changing this list and writeToParcel together; a mismatch
            // silently shifts values into the wrong fields.
            return OpBFinancialEventsTimelineMetadataInfoCard(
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

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataInfoCard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, from the last four digits through the invoice due
     * date.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(infoCardMetadataTimelineFELastFourDigits)
        parcel.writeString(infoCardMetadataTimelineFEOwnership)
        parcel.writeString(infoCardMetadataTimelineFEVirtualCard)
        parcel.writeString(infoCardMetadataTimelineFEBearerName)
        parcel.writeString(infoCardMetadataTimelineFEProductCode)
        parcel.writeString(infoCardMetadataTimelineFECodeFlagCard)
        parcel.writeString(infoCardMetadataTimelineFENameFlagCard)
        parcel.writeString(infoCardMetadataTimelineFEInvoiceDueDate)
    }
}
