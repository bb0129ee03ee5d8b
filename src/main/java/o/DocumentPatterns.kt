package o

import common.DocumentFormatter

/**
 * The person (CPF) and company (CNPJ) document forms that DocumentMasker reads: each one's digits
 * put in its formatted form (common.DocumentFormatter's), and the formatted and unformatted patterns.
 */
enum class DocumentPatterns(private val formatter: DocumentFormatter) {
    CPF(DocumentFormatter.CPF),
    CNPJ(DocumentFormatter.CNPJ);

    fun format(text: String): String = formatter.format(text)

    object Patterns {
        const val CPF_FORMATADO = "(\\d{3})\\.(\\d{3})\\.(\\d{3})-(\\d{2})"
        const val CPF_DESFORMATADO = "(\\d{3})(\\d{3})(\\d{3})(\\d{2})"
        const val CNPJ_FORMATADO = "(\\d{2})\\.(\\d{3})\\.(\\d{3})/(\\d{4})-(\\d{2})"
        const val CNPJ_DESFORMATADO = "(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})"
    }
}
