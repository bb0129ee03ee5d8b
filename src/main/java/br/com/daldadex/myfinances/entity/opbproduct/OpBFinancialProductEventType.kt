/*
 * Holds one product event record that Gson fills from the snake_case JSON keys, and carries it
 * across Android Parcels as four strings. writeToParcel writes the strings in declaration order,
 * and the CREATOR reads them back in that same order to rebuild the object.
 */
package br.com.daldadex.myfinances.entity.opbproduct

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialProductEventType(@SerializedName("data_hora_atualizacao_captura") val dateHourUpdateCapture: String,
                                        @SerializedName("status_conexao_tipo_evento") val statusEventTypeConnection: String,
                                        @SerializedName("status_conexao_tipo_evento_gf") val statusEventGfTypeConnection: String,
                                        @SerializedName("tipo_evento_produto") val eventTypeProduct: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match the read order in createFromParcel, because every field is a
     * String and a swapped pair would go unnoticed, only exchanging the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(dateHourUpdateCapture)
        writeString(statusEventTypeConnection)
        writeString(statusEventGfTypeConnection)
        writeString(eventTypeProduct)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialProductEventType> = object : Parcelable.Creator<OpBFinancialProductEventType> {
            // Each !! asserts that the string read is non-null, so a parcel holding a null in any
            // of these slots throws NullPointerException here instead of building a partial
            // object.
            override fun createFromParcel(parcel: Parcel): OpBFinancialProductEventType = OpBFinancialProductEventType(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<OpBFinancialProductEventType?> = arrayOfNulls(size)
        }
    }
}
