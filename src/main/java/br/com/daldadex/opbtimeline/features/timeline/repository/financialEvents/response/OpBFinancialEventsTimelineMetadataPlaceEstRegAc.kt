/*
 * Holds three optional location strings that Gson maps from the JSON keys in the SerializedName
 * annotations, and makes them Parcelable so they can be passed through Intents or Bundles. The
 * fields travel as three unnamed strings, so createFromParcel and writeToParcel must agree on
 * their order.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBFinancialEventsTimelineMetadataPlaceEstRegAc(
    @SerializedName("codigo_postal")
    val placeEstRegAcMetadataTimelineFEPostalCode: String? = null,
    @SerializedName("pais")
    val placeEstRegAcMetadataTimelineFECountry: String? = null,
    @SerializedName("cidade")
    val placeEstRegAcMetadataTimelineFECity: String? = null
): Parcelable {
    /**
     * Android finds the creator through a static CREATOR field, and naming the companion object
     * CREATOR provides that field.
     */
    companion object CREATOR: Parcelable.Creator<OpBFinancialEventsTimelineMetadataPlaceEstRegAc> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimelineMetadataPlaceEstRegAc {
            return OpBFinancialEventsTimelineMetadataPlaceEstRegAc(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsTimelineMetadataPlaceEstRegAc?> {
            // Gives a null-filled array of the requested size for the framework to populate.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeEstRegAcMetadataTimelineFEPostalCode)
        parcel.writeString(placeEstRegAcMetadataTimelineFECountry)
        parcel.writeString(placeEstRegAcMetadataTimelineFECity)
    }
}
