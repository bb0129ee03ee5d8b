package common

/** One entry of the wire transfer's types list: a kind of Pix key, or the account's data. */
data class CreditCardLimit(val type: SelectedType)

/** The kinds a wire transfer's destination is given by, each with its label. */
enum class SelectedType(val labelRes: Int) {
    CPF_CNPJ(R.string.module_wire_transfer_types_cpf_cnpj),
    PHONE(R.string.module_wire_transfer_types_phone),
    EMAIL(R.string.module_wire_transfer_types_email),
    EVP(R.string.module_wire_transfer_types_evp),
    DICE(R.string.module_wire_transfer_types_dice);

    companion object {
        fun from(limit: CreditCardLimit): SelectedType = limit.type
    }
}
