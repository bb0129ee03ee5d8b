package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One side of a wire transfer (the payer or the payee of a [br.com.daldadex.feature.wire.transfer.WireTransferSession]):
 * who the person is and the account the money leaves from or goes to.
 */
@Parcelize
data class WireTransferModel(
    val identification: WireTransferIdentificationModel,
    val paymentMethod: WireTransferPaymentMethodModel
) : Parcelable
