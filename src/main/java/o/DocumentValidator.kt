package o

/** Tells a CPF from a CNPJ for the transfer mappers of this package. */
object DocumentValidator {
    private val nonDigits = Regex("\\D")

    /** A document with fewer than 12 digits once its mask is dropped is a CPF, a longer one a CNPJ. */
    @JvmStatic
    fun isCpf(document: String): Boolean = nonDigits.replace(document, "").length < 12
}
