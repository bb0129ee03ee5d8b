package o

/**
 * The kind of account a wire transfer debits or credits: current, savings or payment account.
 * The code is the constant's name; the description is what the screens show.
 */
enum class PixWCDebitedOrCredited(val description: String) {
    CURRENT_ACCOUNT("conta corrente"),
    SAVING_ACCOUNT("poupança"),
    PAYMENT_ACCOUNT("conta pagamento");

    val code: String
        get() = name

    companion object {
        /** The kind whose code is [type], or null. */
        @JvmStatic
        fun fromType(type: String?): PixWCDebitedOrCredited? = values().firstOrNull { it.code == type }
    }
}
