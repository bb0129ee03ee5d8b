package app;

/**
 * The answer of the router's SimularCambiosValorCambio operation, read by
 * TransferAndPaymentApi.simulateExchangeValue; nothing reads its fields yet.
 */
public class ExchangeSimulationResponse {
}
