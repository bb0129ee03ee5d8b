/*
 * Six event category constants with no fields or behavior.
 */
package o

enum class EventCategory {
    LANCAMENTO_CONTA_CORRENTE,
    SALDO_CONTA_CORRENTE,
    LANCAMENTO_FATURA_CARTAO_CREDITO,
    FATURA_CARTAO_CREDITO,
    EVENTO_CARTAO_CREDITO,
    LANCAMENTO_CARTAO_CREDITO;
}
