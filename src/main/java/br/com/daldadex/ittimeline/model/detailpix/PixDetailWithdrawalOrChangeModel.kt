/*
 * Records whether a Pix detail is a withdrawal, with an optional value; @Parcelize generates the
 * Parcelable code.
 */
package br.com.daldadex.ittimeline.model.detailpix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixDetailWithdrawalOrChangeModel(
    val wocPixIsWithdrawal: Boolean = false,
    val wocPixWithdrawalValue: Double? = null
) : Parcelable
