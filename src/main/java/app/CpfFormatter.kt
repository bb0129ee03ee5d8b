package app

/** Writes a CPF's eleven digits as 000.000.000-00; anything else is returned as given. */
object CpfFormatter {

    @JvmStatic
    fun format(cpf: String): String {
        val digits = cpf.filter { it.isDigit() }
        if (digits.length != 11) return cpf
        return "${digits.substring(0, 3)}.${digits.substring(3, 6)}.${digits.substring(6, 9)}-${digits.substring(9)}"
    }
}
