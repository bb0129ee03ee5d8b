package model

import com.google.gson.annotations.SerializedName

/**
 * One tag of the chat's NPS tags file (TagsResponse.data): its name and whether the customer
 * picked it. The keys are not in the tree (the shipped files hold no tags): the field names.
 */
data class TagItem(
    @SerializedName("name") val name: String = "",
    @SerializedName("selected") var selected: Boolean = false
)
