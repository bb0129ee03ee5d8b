/*
 * Parcelable wrapper around a list of bank items, so the whole list can be passed in a Bundle.
 */
package br.com.daldadex.features.banksopenfinance.app.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankModelOpf(
    val items: List<BankItemModelOpf>
): Parcelable
