package app;

/**
 * The answer of the router's CambiosPfBeneficiariosSimulacaoToken operation, read by
 * TransferAndPaymentApi.simulateExchangeBeneficiaryToken; nothing reads its fields yet.
 */
public class ExchangeBeneficiarySimulationResponse {
}
