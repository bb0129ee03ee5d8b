/*
 * Holds the credits part of an instant payment cancellation's details. Gson fills it from JSON
 * using the field names, and it travels between Android components as a Parcelable. writeToParcel
 * writes identification and then payment, and CreditsCreator reads them back in that same order,
 * so both must change together. CREATOR exposes the creator under the name the Parcelable
 * mechanism looks up.
 */
package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.details.response

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentMethodResponse as CancellationCreditsPayment
import com.google.gson.annotations.SerializedName

/**
 * Classe que representa os dados dos "créditos" retornados nos detalhes do cancelamento
 * de pagamento instantâneo.
 *
 * @param identification Referência ao objeto de identificação dos créditos.
 * @param payment Meio de pagamento dos créditos.
 */
data class CancellationCredits(
    @SerializedName(value = "identificacao")
    val identification: CancellationCreditsIdentification,
    @SerializedName(value = "meio_pagamento")
    val payment: CancellationCreditsPayment
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            identification.writeToParcel(this, flags)
            payment.writeToParcel(this, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Null, any other type, or a differing field makes the objects unequal.
        if (other !is CancellationCredits || identification != other.identification || payment != other.payment
        ) {
            return false
        }
        return true

    }

    override fun hashCode(): Int {
        // Mixes both field hashes with the factor 31, so objects that are equal always hash alike;
        // for example, hashes 2 and 5 give 67.
        return identification.hashCode() * 31 + payment.hashCode()
    }

    /**
     * Implementação da interface [Parcelable.Creator] para [CancellationCredits].
     */
    object CreditsCreator : Parcelable.Creator<CancellationCredits> {
        override fun createFromParcel(parcel: Parcel): CancellationCredits {
            // Kotlin evaluates arguments left to right, so identification is read before payment,
            // which matches the write order.
            return CancellationCredits(CancellationCreditsIdentification.CREATOR.createFromParcel(parcel), CancellationCreditsPayment.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CancellationCredits?> {
            val creditss = arrayOfNulls<CancellationCredits>(size)
            return creditss
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CancellationCredits> = CreditsCreator
    }
}
