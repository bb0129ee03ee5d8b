package br.com.daldadex.feature.wire.transfer

import android.os.Parcelable
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferPaymentUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class WireTransferSession(
    val credit: WireTransferModel,
    val debit: WireTransferModel,
    val user: WireTransferPaymentUser
) : Parcelable {
    /** The transfer's own data (value, dates, message): the paying user's side of the session. */
    fun transferData(): WireTransferPaymentUser = user
}
