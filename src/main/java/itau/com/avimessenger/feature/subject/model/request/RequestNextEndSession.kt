/*
 * Defines a Gson-mapped request body for an event, where each property is written under the JSON
 * key named in its SerializedName, so textSend is sent as "text".
 */
package itau.com.avimessenger.feature.subject.model.request

import com.google.gson.annotations.SerializedName
import itau.com.avimessenger.feature.message.model.ResponseData

/**
 * Only event is non-nullable, and data defaults to null, so callers may leave it out.
 */
data class RequestNextEndSession(
	@SerializedName("event") var event: String,
	@SerializedName("from") var from: String?,
	@SerializedName("type") var type: String?,
	@SerializedName("hash_id") var hash_id: String?,
	@SerializedName("is_active") var is_active: Boolean?,
	@SerializedName("text") var textSend: String?,
	@SerializedName("data") var data: ResponseData? = null
)
