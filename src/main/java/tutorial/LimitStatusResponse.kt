package tutorial

import com.google.gson.annotations.SerializedName

/**
 * The status of a limit increase as the bank gives it.
 */
class LimitStatusResponse(
    @SerializedName("status")
    val status: String?
)
