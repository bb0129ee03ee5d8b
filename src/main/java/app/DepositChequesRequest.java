package app;

/**
 * The body that TransferAndPaymentApi.depositCheques sends to the router's
 * EfetuarDepositoCheques operation; no caller fills it yet.
 */
public class DepositChequesRequest {
}
