package br.com.daldadex.feature.pix.central.features.home.model

import com.google.gson.annotations.SerializedName

/** One unread-notification count of the Pix central's bell, by notification type. */
data class PixCentralNotificationCount(
    @SerializedName("tipo") val type: String,
    @SerializedName("quantidade") val count: Int
)
