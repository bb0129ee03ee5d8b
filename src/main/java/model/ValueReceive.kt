package model

import com.google.gson.annotations.SerializedName

/**
 * The three texts that the host hands to ChatMessenger.Builder.withValueReceive and that
 * RequestJoin sends under "valueReceive"; empty by default. Their keys are not in the tree.
 */
data class ValueReceive(
    @SerializedName("value") val value: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("description") val description: String = ""
)
