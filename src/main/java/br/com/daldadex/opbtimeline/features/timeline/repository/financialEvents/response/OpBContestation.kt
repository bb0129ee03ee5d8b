/*
 * Carries contestation metadata that Gson fills from the annotated JSON keys, and makes it
 * Parcelable. Each nullable Boolean is written as a presence int, followed by 1 or 0 only when a
 * value exists, and the parcel constructor reads that same layout back. Field order in
 * writeToParcel and in the constructor must stay aligned, or every later read is shifted.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Entidades referentes ao metadados dos eventos de contestação
 */
data class OpBContestation(
    @SerializedName("compra_processada")
    val contestationPurchaseProcessed: Boolean? = false,
    @SerializedName("lancamento_reportavel")
    val contestationReleaseReportable: Boolean? = false,
    @SerializedName("fluxo")
    val contestationFlow: String? = ""
) : Parcelable {
    // Cada Boolean é precedido por um marcador de presença (0 = nulo, 1 = presente)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so a null
     * takes one int and a value takes two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contestationPurchaseProcessed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (contestationPurchaseProcessed) 1 else 0)
        }
        if (contestationReleaseReportable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (contestationReleaseReportable) 1 else 0)
        }
        // The flow string gets no presence marker because writeString and readString both handle
        // null directly.
        parcel.writeString(contestationFlow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBContestation> {
        override fun createFromParcel(parcel: Parcel): OpBContestation {
            return OpBContestation(parcel)
        }

        override fun newArray(size: Int): Array<OpBContestation?> {
            return arrayOfNulls(size)
        }
    }
}
