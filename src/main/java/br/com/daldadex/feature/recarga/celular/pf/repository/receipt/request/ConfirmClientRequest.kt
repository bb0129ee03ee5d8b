/*
 * Holds a client's branch, account, check digit, CPF and name as optional strings that Gson maps
 * to the JSON keys in each SerializedName. The class can also be passed between Android components
 * as a Parcelable. writeToParcel stores the five strings in a fixed order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so any field change
 * must update both.
 */
package br.com.daldadex.feature.recarga.celular.pf.repository.receipt.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ConfirmClientRequest (
        @SerializedName("agencia") private val agency: String? = null,
        @SerializedName("conta") private val account: String? = null,
        @SerializedName("digito_verificador_conta") private val digit: String? = null,
        @SerializedName("cpf") private val cpf: String? = null,
        @SerializedName("nome_cliente") private val clientName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is kept through the round trip, because Parcel.writeString accepts null and
        // readString returns it.
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(digit)
        parcel.writeString(cpf)
        parcel.writeString(clientName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmClientRequest> {
        override fun createFromParcel(parcel: Parcel): ConfirmClientRequest {
            return ConfirmClientRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * The framework fills the returned all-null slots with instances it builds through
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<ConfirmClientRequest?> {
            return arrayOfNulls(size)
        }
    }
}
