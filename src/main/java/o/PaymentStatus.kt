/*
 * Closed set of two payment states, PENDENTE and ENVIADO.
 */
package o

enum class PaymentStatus {
    PENDENTE,
    ENVIADO
}
