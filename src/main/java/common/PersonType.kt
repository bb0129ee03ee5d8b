package common

/** Whether a transfer's recipient is a person (CPF) or a company (CNPJ). */
enum class PersonType {
    NATURAL_PERSON,
    LEGAL_PERSON;

    companion object {
        /** The type a Pix key lookup names its owner with ("NATURAL_PERSON", "LEGAL_PERSON"); null for any other code. */
        @JvmStatic
        fun fromCode(code: String?): PersonType? = values().firstOrNull { it.name == code }
    }
}
