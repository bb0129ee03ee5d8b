package app;

/**
 * The answer of the router's listaCartoesV3 operation, read by
 * TransferAndPaymentApi.listCardsV3; nothing reads its fields yet.
 */
public class CreditCardV3 {
}
