package o

import com.google.gson.annotations.SerializedName

/**
 * One of the iTokens that the bank lists for the customer (ITokenListViewModel.loadTokens): its id,
 * code (serial), holder's name and date, as the iToken list shows them.
 */
data class ITokenItem(
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("date") val date: String
)
