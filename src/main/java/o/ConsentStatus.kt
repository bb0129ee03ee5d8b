package o

/** Status of the data-sharing consent of an Open Finance product, as the service names it. */
enum class ConsentStatus {
    DISPONIVEL_CONSUMO,
    OBTENDO_DADOS_CONSUMO,
    AUTORIZACAO_PENDENTE,
    INDISPONIVEL_CONSUMO,
    CONSENTIMENTO_NEGADO,
    TEMPORARIAMENTE_INDISPONIVEL
}
