package app;

/**
 * The body that BankingApi.updateChequeDepositOptions sends to the router's
 * AtualizarOpcoesDepositoCheque operation; no caller fills it yet.
 */
public class ChequeDepositOptionsRequest {
}
