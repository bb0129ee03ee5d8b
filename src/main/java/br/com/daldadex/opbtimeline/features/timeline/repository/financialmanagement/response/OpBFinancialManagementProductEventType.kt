/*
 * Holds a product's event-type and connection-status strings, as Gson maps them from the annotated
 * keys. It parcels them as four plain strings with no flags or nesting.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialManagementProductEventType(
    @SerializedName("tipo_evento_produto") val productEventTypeFM: String? = null,
    @SerializedName("status_conexao_tipo_evento") val productEventTypeFMStatusConnectionEventType: String? = null,
    @SerializedName("status_conexao_tipo_evento_gf") val productEventTypeFMStatusConnectionEventTypeFM: String? = null,
    @SerializedName("data_hora_atualizacao_captura") val productEventTypeFMDateTimeUpdateCapture: String? = null
): Parcelable {
    /**
     * Reads the strings in the exact order writeToParcel writes them. Parcel.readString returns
     * null for a null that writeString wrote, so missing values survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productEventTypeFM)
        dest.writeString(productEventTypeFMStatusConnectionEventType)
        dest.writeString(productEventTypeFMStatusConnectionEventTypeFM)
        dest.writeString(productEventTypeFMDateTimeUpdateCapture)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enclosing types and the Android framework use CREATOR to rebuild this class. newArray only
     * allocates an array of nulls with the requested length.
     */
    companion object CREATOR : Parcelable.Creator<OpBFinancialManagementProductEventType> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialManagementProductEventType {
            return OpBFinancialManagementProductEventType(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialManagementProductEventType?> {
            return arrayOfNulls(size)
        }
    }
}
