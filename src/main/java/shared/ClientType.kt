package shared

/** The client types a Pix key's owner is given. */
object ClientType {
    const val CNPJ = "CNPJ"
}
