package app

import common.DocumentFormatter

/** Writes a CPF's eleven digits as 000.000.000-00; anything else is returned as given. */
object CpfFormatter {

    @JvmStatic
    fun format(cpf: String): String = DocumentFormatter.CPF.format(cpf)
}
