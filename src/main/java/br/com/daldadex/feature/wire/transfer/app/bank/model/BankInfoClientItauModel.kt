package br.com.daldadex.feature.wire.transfer.app.bank.model

import android.os.Parcelable
import common.PersonType
import kotlinx.parcelize.Parcelize

/**
 * A recipient who is already the bank's client, as the client-info lookup found them
 * (o.WireTransferModelFactory.toClientModel): their name, document and person type, and the
 * account that was looked up.
 */
@Parcelize
data class BankInfoClientItauModel(
    val name: String,
    val document: String,
    val personType: PersonType,
    val bankInfo: BankInfoAccountModel
) : Parcelable
