package model

import com.google.gson.annotations.SerializedName

/**
 * The chat's NPS tags file (res/raw nps_avi.json, nps_specialist.json), read by FileParseSegment:
 * its "data" list of tags.
 */
data class TagsResponse(
    @SerializedName("data") val data: List<TagItem> = emptyList()
)
