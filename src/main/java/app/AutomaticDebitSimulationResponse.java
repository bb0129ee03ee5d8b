package app;

/**
 * The answer of the router's simulaContratacaoDebitoAutomatico operation, read by
 * BankingApi.simulateAutoDebitHire; nothing reads its fields yet.
 */
public class AutomaticDebitSimulationResponse {
}
