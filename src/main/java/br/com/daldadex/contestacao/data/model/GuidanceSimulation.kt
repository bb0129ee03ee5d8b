package br.com.daldadex.contestacao.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The guidance's simulation of a contestation (o.GuidanceSimulationResponse's answer), handed to the form. */
@Parcelize
data class GuidanceSimulation(
    val reasonCode: String?,
    val creditConfidence: String?,
    val blockCard: String?,
    val emitDuplicate: String?
) : Parcelable
