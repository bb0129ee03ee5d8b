package app;

/**
 * The body that BankingApi.sendRiskEngine sends to the router's motorRiscoEnviaEP8 operation; no
 * caller fills it yet.
 */
public class RiskEngineRequest {
}
