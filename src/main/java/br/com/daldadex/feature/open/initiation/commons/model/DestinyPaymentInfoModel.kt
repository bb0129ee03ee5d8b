package br.com.daldadex.feature.open.initiation.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where an Open Finance payment goes: the receiver (person type, document, name) and the account
 * that is credited (institution ISPB, agency, account and its type), with the receiver's Pix key
 * when the payment names one.
 */
@Parcelize
data class DestinyPaymentInfoModel(
    val personType: String = "",
    val document: String = "",
    val name: String = "",
    val ispb: String = "",
    val agency: String = "",
    val account: String = "",
    val accountType: String = "",
    val pixKey: String? = null
) : Parcelable
