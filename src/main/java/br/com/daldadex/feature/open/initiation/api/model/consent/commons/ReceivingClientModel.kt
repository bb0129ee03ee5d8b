/*
 * Carries the receiving client's person type, CPF/CNPJ document and name. Gson maps it from JSON,
 * and it is sent through Android Parcels. Only the document id and name are public. The person
 * type is private but is still written to the parcel, so it survives the round trip.
 */
package br.com.daldadex.feature.open.initiation.api.model.consent.commons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceivingClientModel
(
        @SerializedName("tipo_pessoa")
        private val typePerson: String,
        @SerializedName("cpf_cnpj")
        val clientDocumentId: String,
        @SerializedName("nome")
        val clientName: String
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ReceivingClientModel> = object : Parcelable.Creator<ReceivingClientModel> {
            // The read order here must match writeToParcel: type, document, then name. All three
            // are strings, so swapping two lines would mix up the values without any error.
            override fun createFromParcel(parcel: Parcel): ReceivingClientModel = ReceivingClientModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ReceivingClientModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(typePerson)
        writeString(clientDocumentId)
        writeString(clientName)
    }
}
