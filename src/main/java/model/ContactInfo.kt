package model

import com.google.gson.annotations.SerializedName

/**
 * The chat's "info" block, sent in the join requests (RequestJoin, RequestJoinContact) as the host
 * hands it to ChatMessenger.Builder.withInfo; one text, empty by default. The key of the text is
 * not in the tree: "info" is the block's own key.
 */
data class ContactInfo(
    @SerializedName("info") val info: String = ""
)

/** RequestJoin's name for the same block. */
typealias JoinInfo = ContactInfo
