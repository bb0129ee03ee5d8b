package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The logged customer as the wire-transfer screens carry it from one to the next
 * (intent extra "user.application"): who the customer is, the segment that themes the screens
 * and the customer's own account, used as the payer of a transfer.
 */
@Parcelize
data class LoggedWireTransferUser(
    val userId: String = "",
    val userCode: String = "",
    val cpf: String = "",
    val document: String = "",
    val name: String = "",
    val displayName: String = "",
    val customerId: String = "",
    val customerType: String = "",
    val titularity: String = "",
    val isCorporate: Boolean = false,
    val segment: String = "",
    val identity: String = "",
    val theme: String = "",
    val providerName: String = "",
    val agency: String = "",
    val agencyDigit: String = "",
    val branch: String = "",
    val account: String = "",
    val accountNumber: String = "",
    val accountDigit: String = "",
    val accountCode: String = "",
    val accountType: String = "",
    val isSavingAccount: Boolean = false,
    val bankCode: String = "",
    val bankName: String = "",
    val ispb: String = "",
    val email: String = "",
    val phone: String = "",
    val address: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val activity: String = ""
) : Parcelable
