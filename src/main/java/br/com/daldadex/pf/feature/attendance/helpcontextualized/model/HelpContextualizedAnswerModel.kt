package br.com.daldadex.pf.feature.attendance.helpcontextualized.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One answer of the contextual help: the texts its page shows, its buttons and the labels its
 * page view and action click are reported under. The JSON keys are the field names (a guess:
 * nothing in the tree names them).
 */
@Parcelize
data class HelpContextualizedAnswerModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("secondaryContact") val secondaryContact: String? = null,
    @SerializedName("contact") val contact: String? = null,
    @SerializedName("info") val info: String? = null,
    @SerializedName("actionButton") val actionButton: String? = null,
    @SerializedName("closeButton") val closeButton: String? = null,
    @SerializedName("trackingLabel") val tracking: String? = null,
    @SerializedName("actionTrackingLabel") val actionTracking: String? = null,
    @SerializedName("answerData") val data: String? = null,
) : Parcelable {
    fun titleText(): String? = title
    fun descriptionText(): String? = description
    fun secondaryContactText(): String? = secondaryContact
    fun contactText(): String? = contact
    fun infoText(): String? = info
    fun actionButtonText(): String? = actionButton
    fun closeButtonText(): String? = closeButton
    fun trackingLabel(): String = tracking.orEmpty()
    fun actionTrackingLabel(): String = actionTracking.orEmpty()
    fun answerData(): String? = data
}
