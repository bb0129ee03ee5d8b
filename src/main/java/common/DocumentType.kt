package common

/** The kind of a transfer recipient's document. */
enum class DocumentType {
    CPF,
    CNPJ
}
