package app;

/**
 * The answer of the router's ListarCambiosMotivosOperacoesCambio operation, read by
 * PfApiService.getExchangeReasons; nothing reads its fields yet.
 */
public class ExchangeReasonsResponse {
}
