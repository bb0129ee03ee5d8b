/*
 * Holds the details of a confirmation as optional values that Gson maps to the JSON keys in each
 * SerializedName: carrier and region names, the recharge and bonus amounts, date, area code,
 * payment code and phone number. The class can also be sent through an Android Parcel.
 * writeToParcel writes the fields in declaration order and createFromParcel reads them back by
 * position. Strings are written directly, while each nullable Double is written as an int marker
 * followed by the value only when it is present.
 */
package br.com.daldadex.feature.recarga.celular.pf.repository.receipt.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ConfirmInfoRequest (
        @SerializedName("nome_operadora") private val carrierName: String? = null,
        @SerializedName("nome_regiao") private val region: String? = null,
        @SerializedName("valor_recarga") private val value: Double? = null,
        @SerializedName("valor_bonus") private val bonus: Double? = null,
        @SerializedName("data_recarga") private val date: String? = null,
        @SerializedName("ddd_telefone") private val prefix: String? = null,
        @SerializedName("codigo_pagamento") private val paymentCode: String? = null,
        @SerializedName("numero_telefone") private val number: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carrierName)
        parcel.writeString(region)
        // Parcel has no nullable double, so a marker is written first: a value of 10.0 writes 1
        // and then 10.0, while null writes only 0 and no double.
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        }?: run {
            parcel.writeInt(0)
        }
        bonus?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The remaining strings must stay in this order to match the constructor arguments in
        // createFromParcel, or every later read would land on the wrong field.
        parcel.writeString(date)
        parcel.writeString(prefix)
        parcel.writeString(paymentCode)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmInfoRequest> {

        override fun createFromParcel(parcel: Parcel): ConfirmInfoRequest {
            // Each nullable Double is preceded by a presence flag (1 = present, 0 = null)
            return ConfirmInfoRequest(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Slots start null and the framework fills them with instances from createFromParcel.
         */
        override fun newArray(size: Int): Array<ConfirmInfoRequest?> {
            return arrayOfNulls(size)
        }
    }
}
