package app;

/**
 * The body that BankingApi.transferRules sends to the router's regrasTransferencia operation; no
 * caller fills it yet.
 */
public class TransferRulesRequest {
}
