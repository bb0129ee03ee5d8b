package br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A transfer contact that the contact search answers with: its name and registered accounts. */
@Parcelize
class SearchTransferContact(
    var name: String? = null,
    var accounts: ArrayList<SearchAccount>? = null
) : Parcelable
