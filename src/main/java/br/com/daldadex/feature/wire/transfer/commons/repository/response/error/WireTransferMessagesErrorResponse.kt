/*
 * Gson-mapped error body holding the entries under the JSON key "messages", made Parcelable so it
 * can be passed between Android components.
 */
package br.com.daldadex.feature.wire.transfer.commons.repository.response.error

import android.os.Parcelable
import br.com.daldadex.feature.grantee.commons.api.response.MessageResponse as WireTransferMessageResponse
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WireTransferMessagesErrorResponse(
    @SerializedName("messages")
    val messages: List<WireTransferMessageResponse>
) : Parcelable
