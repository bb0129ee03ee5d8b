/*
 * Enumerates nine consumption states as plain constants, with no fields or behaviour.
 */
package o

internal enum class ConsumptionState {
    DISPONIVEL_CONSUMO,
    OBTENDO_DADOS_CONSUMO,
    AUTORIZACAO_PENDENTE,
    INDISPONIVEL_CONSUMO,
    CONSENTIMENTO_NEGADO,
    TEMPORARIAMENTE_INDISPONIVEL,
    SUCESSO,
    ERRO,
    TEMPO_EXCEDIDO
}
