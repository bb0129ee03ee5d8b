package common

/** Kind of an Open Finance product: a current account or a credit card. */
enum class ProductType {
    CONTA_CORRENTE,
    CARTAO_CREDITO
}
