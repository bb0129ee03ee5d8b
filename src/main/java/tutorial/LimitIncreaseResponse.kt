package tutorial

import com.google.gson.annotations.SerializedName

/**
 * The bank's answer to a limit increase being made effective.
 */
class LimitIncreaseResponse {
    @SerializedName("aumento")
    private lateinit var increase: LimitStatusResponse

    fun getIncrease(): LimitStatusResponse = increase
}
