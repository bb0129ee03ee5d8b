package app;

/**
 * The body that BankingApi.simulateCreditProposal sends to the router's
 * postSimulaPropostaCrediarioParceiro operation; no caller fills it yet.
 */
public class SimulateProposalCreditRequest {
}
