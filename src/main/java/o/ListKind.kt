package o

/**
 * Enumerator que descreve os tipos de listas existentes.
 */
enum class ListKind {
    SIMPLES,
    MULTIPLA,
    INTERVALO,
    INTERVALO_PASSADO_FUTURO
}
