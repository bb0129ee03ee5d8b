/*
 * Three processing states, each with an ordinal that follows declaration order.
 */
package o

enum class ProcessingStatus {
    A_PROCESSAR, EM_PROCESSAMENTO, PROCESSADO
}
