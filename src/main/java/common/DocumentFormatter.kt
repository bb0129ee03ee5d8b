package common

/**
 * Writes a document number with its mask: a CPF's eleven digits as 000.000.000-00, a CNPJ's
 * fourteen as 00.000.000/0000-00; anything else is returned as given.
 */
object DocumentFormatter {

    @JvmStatic
    fun format(document: String): String {
        val digits = document.filter { it.isDigit() }
        return when (digits.length) {
            11 -> app.CpfFormatter.format(digits)
            14 -> "${digits.substring(0, 2)}.${digits.substring(2, 5)}.${digits.substring(5, 8)}/" +
                "${digits.substring(8, 12)}-${digits.substring(12)}"
            else -> document
        }
    }
}
