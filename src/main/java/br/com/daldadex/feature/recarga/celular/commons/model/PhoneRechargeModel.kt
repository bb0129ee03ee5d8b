package br.com.daldadex.feature.recarga.celular.commons.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The phone the customer tops up, as the top-up screens hand it on: its id at the bank, area code,
 * number and carrier, and the value chosen for it.
 */
@Parcelize
data class PhoneRechargeModel(
    val phoneId: String,
    val areaCode: String,
    val number: String,
    val carrierName: String,
    var value: String? = null
) : Parcelable
