/*
 * Holds the fields of a contact transfer request, and Gson's SerializedName annotations map each
 * property to a snake_case JSON key.
 */
package itau.com.avimessenger.feature.message.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only cardId may be null; infoTransfer holds values of any type, which Gson serializes according
 * to each value's runtime type.
 */
data class RequestContactTransfer(
  @SerializedName("hash_id")
  val hashId: String,
  @SerializedName("tenant_id")
  val tenantId: String,
  @SerializedName("contact_id")
  val contactId: String,
  @SerializedName("user_type")
  val userType: String,
  @SerializedName("card_id")
  val cardId: String?,
  @SerializedName("subject_id")
  val subjectId: String,
  @SerializedName("message")
  val message: RequestMessage,
  @SerializedName("data")
  val data: RequestAttached,
  @SerializedName("app_id")
  val appId: String,
  @SerializedName("info_transfer")
  val infoTransfer: Map<String, Any>
)
