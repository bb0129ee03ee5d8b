/*
 * Bundles a date range and a product value, all as plain strings, into one parcelable object.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpBBalanceRequestData(
    val fromDate: String,
    val toDate: String,
    val gfProduct: String
): Parcelable
