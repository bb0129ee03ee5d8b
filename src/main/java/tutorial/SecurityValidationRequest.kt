package tutorial

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The card password check that goes before a limit change.
 */
class SecurityValidationRequest(
    @SerializedName("numero_cartao")
    val creditCardNumber: BigDecimal,
    @SerializedName("senha")
    val password: String,
    @SerializedName("conta")
    val account: String,
    @SerializedName("agencia")
    val agency: String
)
