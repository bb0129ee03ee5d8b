package app;

/**
 * The answer of the router's EfetuarDepositoCheques operation, read by
 * TransferAndPaymentApi.depositCheques; nothing reads its fields yet.
 */
public class DepositCheque {
}
