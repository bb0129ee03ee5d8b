package app;

/**
 * The answer of the router's motorRiscoEnviaInsucessoEP8 operation, read by
 * TransferAndPaymentApi.sendRiskEngineFailure; nothing reads its fields yet.
 */
public class RiskEngineFailureResponse {
}
