package o

/**
 * The person (CPF) and company (CNPJ) document forms that DocumentMasker reads: each one's digits
 * put in its formatted form, and the formatted and unformatted patterns.
 */
enum class DocumentPatterns(private val digits: String, private val formatted: String) {
    CPF(Patterns.CPF_DESFORMATADO, "$1.$2.$3-$4"),
    CNPJ(Patterns.CNPJ_DESFORMATADO, "$1.$2.$3/$4-$5");

    fun format(text: String): String = digits.toRegex().replace(text, formatted)

    object Patterns {
        const val CPF_FORMATADO = "(\\d{3})\\.(\\d{3})\\.(\\d{3})-(\\d{2})"
        const val CPF_DESFORMATADO = "(\\d{3})(\\d{3})(\\d{3})(\\d{2})"
        const val CNPJ_FORMATADO = "(\\d{2})\\.(\\d{3})\\.(\\d{3})/(\\d{4})-(\\d{2})"
        const val CNPJ_DESFORMATADO = "(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})"
    }
}
