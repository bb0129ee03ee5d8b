package o

/**
 * Each object holds one exact spelling, so accented and unaccented forms are separate types;
 * PaymentRequest has only the accented form.
 */
sealed class PixKeyType(val pixType: String) {
    /**
     * Refund key type.
     */
    object Refund : PixKeyType(pixType = "devolução")

    /**
     * Refund key type without accents.
     */
    object RefundNoAccent : PixKeyType(pixType = "devolucao")

    /**
     * Dynamic key type.
     */
    object Dynamic : PixKeyType(pixType = "dinamico")

    /**
     * Dynamic key type with accents.
     */
    object DynamicAccent : PixKeyType(pixType = "dinâmico")

    /**
     * Payment Request key type.
     */
    object PaymentRequest : PixKeyType(pixType = "solicitação de pagamento")

    /**
     * Static key type.
     */
    object Static : PixKeyType(pixType = "estatico")

    /**
     * Static key type with accents.
     */
    object StaticAccent : PixKeyType(pixType = "estático")
}
