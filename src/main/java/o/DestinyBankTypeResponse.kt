/*
 * Gson model pairing a numeric code with its description.
 */
package o

import com.google.gson.annotations.SerializedName

data class DestinyBankTypeResponse(
    @SerializedName("codigo")
    val code: Int,
    @SerializedName("descricao")
    val description: String
)
