package app;

/**
 * The answer of the router's ConsultarCambiosHistorico operation, read by
 * BankingApi.queryExchangeHistory; nothing reads its fields yet.
 */
public class ExchangeHistoryResponse {
}
