package app;

/**
 * The answer of the router's simularCancelarContratoDebitosInterbancarios operation, read by
 * TransferAndPaymentApi.simulateCancelInterbankDebits; nothing reads its fields yet.
 */
public class AutomaticPaymentCancelSimulationResponse {
}
