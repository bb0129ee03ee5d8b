package br.com.daldadex.contestacao.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The opened contestation that the next-steps screen shows: its protocol number and the steps
 * the customer is told to expect, one line each.
 */
@Parcelize
data class ContestationData(
    val protocol: String,
    val nextSteps: List<String>
) : Parcelable
