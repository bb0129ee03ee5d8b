package app;

/**
 * The answer of the router's motorRiscoEnviaEP8 operation, read by BankingApi.sendRiskEngine;
 * nothing reads its fields yet.
 */
public class RiskEngineResponse {
}
