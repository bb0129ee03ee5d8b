package tutorial

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A card limit asked for (sent with the card password, account and agency) and as the bank's
 * simulation answers it.
 */
class LimitResponse(
    @SerializedName("limite")
    val limit: BigDecimal?,
    @SerializedName("senha")
    val password: String?,
    @SerializedName("conta")
    val account: String?,
    @SerializedName("agencia")
    val agency: String?,
    @SerializedName("erro")
    val error: String? = null
) {
    /** The new limit the simulation offers (limit). */
    fun newLimit(): BigDecimal? = limit
}
