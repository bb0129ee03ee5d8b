/*
 * Holds two values that Gson maps from the JSON keys "id_agencia" and "conta_pagamento" and
 * carries them through an Android Parcel. The string is written first and then the boolean as an
 * int, and the Parcel constructor reads them back in that same order.
 */
package br.com.daldadex.feature.wire.transfer.app.bank.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankInfoClientItiResponse(
    @SerializedName("id_agencia")   val idAgency : String = "",
    @SerializedName("conta_pagamento") val accountPayment : Boolean = false,

    ) : Parcelable
{
    constructor(parcel : Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel : Parcel, flags : Int) {
        parcel.writeString(idAgency)
        // Parcel is given a boolean as an int: 1 for true, 0 for false; the constructor treats any
        // nonzero int as true.
        parcel.writeInt(if (accountPayment) 1 else 0)
    }

    override fun describeContents() : Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankInfoClientItiResponse> {
        override fun createFromParcel(parcel : Parcel) : BankInfoClientItiResponse {
            return BankInfoClientItiResponse(parcel)
        }

        override fun newArray(size : Int) : Array<BankInfoClientItiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
