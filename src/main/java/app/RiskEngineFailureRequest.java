package app;

/**
 * The body that TransferAndPaymentApi.sendRiskEngineFailure sends to the router's
 * motorRiscoEnviaInsucessoEP8 operation; no caller fills it yet.
 */
public class RiskEngineFailureRequest {
}
