package o

/**
 * Tipos de movimentação
 */
enum class MovementType {
    ENTRADA, SAIDA, POSITIVO, NEGATIVO, CREDITO, DEBITO
}
