package br.com.daldadex.feature.wire.transfer.commons.repository.response.error

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills messages from the JSON "messages" key of the error body.
 */
@Parcelize
data class WireTransferMessagesErrorResponse(
    @SerializedName("messages")
    val messages: List<WireTransferMessageResponse>
) : Parcelable
