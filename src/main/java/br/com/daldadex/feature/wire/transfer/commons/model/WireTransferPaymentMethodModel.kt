package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How one side of a wire transfer pays or is paid: the account kind code ([type], e.g. the
 * current or saving account code) and the account and key data ([dice]).
 */
@Parcelize
data class WireTransferPaymentMethodModel(
    val type: String,
    val dice: WireTransferDiceModel
) : Parcelable
