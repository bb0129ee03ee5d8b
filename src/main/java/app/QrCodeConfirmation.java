package app;

/**
 * The answer of the router's regrasTransferencia operation, read by BankingApi.transferRules;
 * nothing reads its fields yet.
 */
public class QrCodeConfirmation {
}
