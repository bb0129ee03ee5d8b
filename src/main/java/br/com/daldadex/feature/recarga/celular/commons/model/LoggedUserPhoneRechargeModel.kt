package br.com.daldadex.feature.recarga.celular.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The logged customer as the top-up screens receive it: the access key its bank calls carry and
 * the account the top-up is paid from.
 */
@Parcelize
data class LoggedUserPhoneRechargeModel(
    val accessKey: String,
    val agency: String,
    val account: String
) : Parcelable {

    /** The account shown by the bottom navigation: agency and account. */
    fun accountInfo(): String = "$agency $account"
}
