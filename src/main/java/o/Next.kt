/*
 * Gson-mapped JSON record whose optional next field links another record, forming a chain.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Only data lacks a default, so callers must pass it.
 */
data class Next(@SerializedName("next") val next: Next? = null,
                @SerializedName("from") val from: String = "",
                @SerializedName("text") val text: String = "",
                @SerializedName("event") val event: String = "",
                @SerializedName("type") val type: String = "",
                @SerializedName("data") val data: Any?)
