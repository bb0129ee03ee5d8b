/*
 * Holds one option event as a Gson-mapped record, with JSON keys differing from the property names
 * for text and type_avi, and an optional ResponseData payload under data.
 */
package itau.com.avimessenger.feature.message.model.request

import androidx.room.Embedded
import com.google.gson.annotations.SerializedName

import itau.com.avimessenger.feature.message.model.ResponseData

/**
 * If Room stores this class, the fields of data become columns in the same table, each name
 * prefixed with data, and a null data leaves those columns null.
 */
data class RequestNextOptionAvi(
    @SerializedName("event") val event: String,
    @SerializedName("text") val textSend: String,
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?,
    @SerializedName("type") val type: String,
    @SerializedName("displayText") val displayText: String,
    @SerializedName("value") val value: String,
    @SerializedName("type_avi") val typeAvi: String,
    @SerializedName("autoNavigation") val autoNavigation: Boolean,
    @Embedded(prefix = "data") @SerializedName("data") val data: ResponseData?
)
