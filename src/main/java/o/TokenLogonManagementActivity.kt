/*
 * Gson model whose JSON "data" field is exposed read-only as detail.
 */
package o

import com.google.gson.annotations.SerializedName

data class TokenLogonManagementActivity(

    @SerializedName("data")
    private val storedDetail: TokenLogonData,

    ) {

    val detail: TokenLogonData
        get() = storedDetail
}
