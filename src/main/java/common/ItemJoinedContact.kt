/*
 * Gson model that wraps one ResponseSubject under the JSON key "item".
 */
package common

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.subject.model.response.ResponseSubject

data class ItemJoinedContact(
    @SerializedName("item") val item: ResponseSubject
)
