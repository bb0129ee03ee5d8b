/*
 * Holds a payment's initiation type, optional receiver key and credit account, filled by Gson and
 * carried as a Parcelable. The two strings are written first. The credit account then writes its
 * own fields into the same parcel, and createFromParcel reads everything back in that order.
 */
package br.com.daldadex.feature.open.initiation.api.model.consent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Contains the details of the payment.
 *
 */
public data class DetailsModelPayment(
    @SerializedName("tipo_iniciacao_pagamento") private val formInitiationPayment: String,
    @SerializedName("chave_pix_recebedor") private val keyReceiver: String?,
    @SerializedName("conta_credito") public val creditAccount: CreditAccountModel,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(formInitiationPayment)
        writeString(keyReceiver)
        creditAccount.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0

    public companion object CREATOR : Parcelable.Creator<DetailsModelPayment> {
        override fun createFromParcel(parcel: Parcel): DetailsModelPayment {
            // The receiver key is read without `!!` because it may be null. After the two strings,
            // the parcel is handed to CreditAccountModel's creator to read the account.
            return DetailsModelPayment(parcel.readString()!!, parcel.readString(), CreditAccountModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DetailsModelPayment?> {
            return arrayOfNulls(size)
        }
    }
}
