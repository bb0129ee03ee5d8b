package o

/** The model that isLoading builds from a code, a value, a token validation, a state and details. */
data class PaymentRequestModel(
    val code: Int,
    val value: String,
    val tokenValidation: String,
    val state: String,
    val details: String
)
