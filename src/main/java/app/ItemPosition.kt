package app

/**
 * Posição do item em uma sequência de itens.
 */
enum class ItemPosition {
    NENHUM, INICIO, MEIO, FINAL, UNICO
}
