package br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One of a transfer contact's registered accounts, as the accounts list shows it. */
@Parcelize
class SearchAccount(
    var bankName: String? = null,
    var agency: String? = null,
    var accountNumber: String? = null,
    var digit: String? = null
) : Parcelable
