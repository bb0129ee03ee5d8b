package common

/** The kind of a connected open-finance product: a current account or a credit card. */
enum class ProductType {
    CONTA_CORRENTE,
    CARTAO_CREDITO
}
