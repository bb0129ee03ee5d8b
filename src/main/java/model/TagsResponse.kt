package model

import com.google.gson.annotations.SerializedName

/**
 * The chat's NPS tags file (res/raw nps_avi.json, nps_specialist.json), read by FileParseSegment:
 * its "data" list of tags, its type and the texts of its thanks screen (keys not in the tree: the
 * field names).
 */
data class TagsResponse(
    @SerializedName("data") val data: List<TagItem> = emptyList(),
    @SerializedName("type") val type: String? = null,
    @SerializedName("thanks") val thanks: String? = null,
    @SerializedName("endingMessage") val endingMessage: String? = null,
    @SerializedName("endingMessageAccessibility") val endingMessageAccessibility: String? = null
) {
    /** The type in lower case: the name of its confirmation image. */
    fun getLowerCaseType(): String? = type?.lowercase()

    /** The thanks header's text. */
    fun getHintPrice(): String? = thanks

    /** The ending message's text. */
    fun getGreetingBanner(): String? = endingMessage

    /** What screen readers announce for the ending message. */
    fun getAppName(): String? = endingMessageAccessibility
}
