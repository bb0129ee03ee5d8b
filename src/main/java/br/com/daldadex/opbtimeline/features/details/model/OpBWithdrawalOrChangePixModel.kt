/*
 * Holds whether the Pix flow is a withdrawal and its optional amount, with parcel code generated
 * by @Parcelize.
 */
package br.com.daldadex.opbtimeline.features.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpBWithdrawalOrChangePixModel(
    val wocPixIsWithdrawal: Boolean = false,
    val wocPixWithdrawalValue: Double? = null
) : Parcelable
