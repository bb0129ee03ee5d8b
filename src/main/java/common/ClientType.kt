package common

/**
 * The customer's kind for the QR-code receive flow: a company (CNPJ) or a person. The app opens
 * the flow for a person's CPF only (its onboarding is started with the customer's CPF), so no
 * company customer is known here.
 */
object ClientType {
    fun isCNPJ(): Boolean = false
}
