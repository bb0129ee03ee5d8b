package o

/**
 * The kinds of Pix key a transfer by key is typed in with (KeyClientMapper), in the order its key
 * masks go by: a phone, a CPF or CNPJ, an e-mail, a random key (EVP).
 */
enum class InputKeyType {
    PHONE, CPF_CNPJ, EMAIL, EVP;

    companion object {
        /** The kind of the bank's key type flag (tipo_chave); a CPF or a CNPJ key is [CPF_CNPJ]. */
        fun fromFlag(flag: String): InputKeyType = if (flag == "CPF" || flag == "CNPJ") CPF_CNPJ else valueOf(flag)
    }
}
