package app;

/**
 * The body that BankingApi.simulateCreditTokenSummary sends to the router's
 * postSimulaTokenResumoCrediarioParceiro operation; no caller fills it yet.
 */
public class TokenSummaryRequest {
}
