package common

/** Whether a transfer's recipient is a person (CPF) or a company (CNPJ). */
enum class PersonType {
    NATURAL_PERSON,
    LEGAL_PERSON
}
