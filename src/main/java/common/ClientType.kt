package common

import br.com.daldadex.pf.CustomApplication_

/** The logged-in customer's kind, told by the document's length: a company's CNPJ has 14 digits. */
object ClientType {
    fun isCNPJ(): Boolean = CustomApplication_.getInstance().getSession()?.cpf?.count { it.isDigit() } == 14
}
