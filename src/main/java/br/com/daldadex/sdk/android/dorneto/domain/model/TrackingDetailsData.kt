package br.com.daldadex.sdk.android.dorneto.domain.model

import com.google.gson.annotations.SerializedName

/** A tracked card's delivery details (the tracking API's "detalhesCartaoTracking"); keys as its fields are named. */
class TrackingDetailsData(
    @SerializedName("launchDate") private val launchDate: String?,
    @SerializedName("earlyDate") private val earlyDate: String?,
    @SerializedName("packageTransitContext") private val packageTransitContext: String?,
    @SerializedName("lastMovementDate") private val lastMovementDate: String?,
    @SerializedName("deliveryAttemptDate") private val deliveryAttemptDate: String?,
    @SerializedName("messagesList") private val messagesList: List<String>?,
    @SerializedName("estimatedDate") private val estimatedDate: String?,
    @SerializedName("portQueueContext") private val portQueueContext: String?,
    @SerializedName("library") private val library: String?,
    @SerializedName("estimatedDateStatus") private val estimatedDateStatus: String?,
    @SerializedName("estimatedTimeStatus") private val estimatedTimeStatus: String?
) {

    fun launchDate() = launchDate

    fun earlyDate() = earlyDate

    fun packageTransitContext() = packageTransitContext

    fun lastMovementDate() = lastMovementDate

    fun deliveryAttemptDate() = deliveryAttemptDate

    fun messagesList() = messagesList

    fun estimatedDate() = estimatedDate

    fun portQueueContext() = portQueueContext

    fun library() = library

    fun estimatedDateStatus() = estimatedDateStatus

    fun estimatedTimeStatus() = estimatedTimeStatus
}
