package br.com.daldadex.sdk.android.dorneto.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A picked card with its delivery details, handed from the card list to the tracking screens. */
@Parcelize
class TrackingCardFlowDTO(
    val legacyCardData: TrackingCardData?,
    val uniqueCode: String?,
    val launchDate: String?,
    val earlyDate: String?,
    val packageTransitContext: String?,
    val lastMovementDate: String?,
    val deliveryAttemptDate: String?,
    val messagesList: List<String>?,
    val carrierData: Transporter?,
    val estimatedDate: String?,
    val portQueueContext: String?,
    val library: String?,
    val estimatedDateStatus: String?,
    val estimatedTimeStatus: String?,
    val merchantName: String?
) : Parcelable
