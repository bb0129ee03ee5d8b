package android.sdk.daldadex.com.br.passwordrecovery.data.model

import com.google.gson.annotations.SerializedName

/**
 * One card of the password-recovery card list (the list call's "data" items). The JSON names are
 * a guess: no response of this call is in the tree.
 */
class Data(
    @SerializedName("status") val status: Status,
    @SerializedName("grupo") val group: String?
) {
    class Status(@SerializedName("codigo") val code: String?)
}
